/*
 * Looks up the key held in container slot 0 in the manager.i map. When an entry is found, the
 * current manager.e is pushed onto the list in manager.j and entry.Q becomes the new manager.e.
 * Nothing changes when the map is null or holds no entry for the key.
 */
package unnamed;

import java.util.ArrayList;

public final class p55 extends v55 {
   public static final p55 c = new p55(0, 1, 1);

   @Override
   public final void a(z01 container, qp applier, dq6 writer, ai manager, w55 context) {
      st5 key = (st5)container.d(0);
      ff4 entries = (ff4)manager.i;
      yb5 entry;
      if (entries != null) {
         entry = (yb5)entries.g(key);
      } else {
         entry = null;
      }

      if (entry != null) {
         ArrayList stack = (ArrayList)manager.j;
         // The list is created on first use and kept in manager.j for later pushes.
         if (stack == null) {
            stack = new ArrayList<>();
            manager.j = stack;
         }

         stack.add((pf4)manager.e);
         manager.e = entry.Q;
      }
   }

   public p55(int first, int second, int third) {
      super(first, second, third);
   }
}
