/*
 * Joins an array of child ld7 timelines into one, so that every global window or period index maps
 * to a child and a local index. The constructor fills window offsets g, period offsets f, totals d
 * and e, and the uid-to-child map j. Each lookup then converts a global index to a local one, asks
 * the child, and shifts the answer back. Moving between children goes through q and r, which
 * follow either plain array order or the shuffle order in c. Uids are wrapped as a Pair of the
 * child uid and the child's own uid, and b and g unwrap that form.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class bi5 extends ld7 {
   public static final int k;
   /**
    * As q and r read it, its b lists child indexes in shuffled order and its c gives each child's
    * position in b.
    */
   public final nn6 c;
   /**
    * Child count, taken from the shuffle order's length rather than from timelines, so both must
    * have the same length.
    */
   public final int b;
   public final ld7[] h;
   /**
    * First global period index of each child, which is the sum of h() over all earlier children.
    */
   public final int[] f;
   /**
    * First global window index of each child, which is the sum of o() over all earlier children.
    */
   public final int[] g;
   public final Object[] i;
   /**
    * Maps each child uid to its index; if two children share a uid, only the later index is kept.
    */
   public final HashMap j;
   public final int d;
   public final int e;

   static {
      k = 0;
   }

   public bi5(ArrayList list, nn6 shuffleOrder) {
      this(getTimelines(list), getUids(list), shuffleOrder);
   }

   public bi5(ld7[] timelines, Object[] uids, nn6 shuffleOrder) {
      this.c = shuffleOrder;
      this.b = shuffleOrder.b.length;
      int length = timelines.length;
      this.h = timelines;
      this.f = new int[length];
      this.g = new int[length];
      this.i = uids;
      this.j = new HashMap<>();
      int windowTotal = 0;
      int periodTotal = 0;
      int index = 0;
      // Offsets are recorded before the child's own counts are added, so each entry is the total
      // of the earlier children. Example: children with 2, 3 and 1 windows give g = {0, 2, 5} and
      // d = 6.
      for (ld7 timeline : timelines) {
         this.h[index] = timeline;
         this.g[index] = windowTotal;
         this.f[index] = periodTotal;
         windowTotal += timeline.o();
         periodTotal += this.h[index].h();
         this.j.put(uids[index], index);
         index++;
      }

      this.d = windowTotal;
      this.e = periodTotal;
   }

   private static ld7[] getTimelines(ArrayList list) {
      ld7[] timelines = new ld7[list.size()];
      int size = list.size();
      for (int index = 0; index < size; index++) {
         timelines[index] = ((d44)list.get(index)).b();
      }

      return timelines;
   }

   private static Object[] getUids(ArrayList list) {
      Object[] uids = new Object[list.size()];
      int size = list.size();
      for (int index = 0; index < size; index++) {
         uids[index] = ((d44)list.get(index)).a();
      }

      return uids;
   }

   @Override
   public final int a(boolean shuffle) {
      // With no children the result is -1. Otherwise the search starts at child 0, or at the first
      // shuffled child when shuffle is set, and moves on through q while the current child's p()
      // is true.
      if (this.b != 0) {
         int child = 0;
         if (shuffle) {
            int[] shuffled = this.c.b;
            if (shuffled.length > 0) {
               child = shuffled[0];
            } else {
               child = -1;
            }
         }

         do {
            ld7[] timelines = this.h;
            if (!timelines[child].p()) {
               int offset = this.g[child];
               // The child answers with a local window index, so its window offset is added to
               // make the index global.
               return timelines[child].a(shuffle) + offset;
            }

            child = this.q(child, shuffle);
         } while(child != -1);
      }

      return -1;
   }

   @Override
   public final int b(Object uid) {
      // Only a Pair of a known child uid and a period uid that child recognizes can match; any
      // other uid gives -1.
      if (uid instanceof Pair) {
         Pair pair = (Pair)uid;
         Object first = pair.first;
         Object second = pair.second;
         Integer childIndex = (Integer)this.j.get(first);
         int child;
         if (childIndex == null) {
            child = -1;
         } else {
            child = childIndex;
         }

         if (child != -1) {
            int period = this.h[child].b(second);
            if (period != -1) {
               return this.f[child] + period;
            }
         }
      }

      return -1;
   }

   @Override
   public final int c(boolean shuffle) {
      // This mirrors a: the search starts at the last child, b - 1, or at the last shuffled entry,
      // and moves backwards through r.
      int child = this.b;
      if (child != 0) {
         if (shuffle) {
            int[] shuffled = this.c.b;
            if (shuffled.length > 0) {
               child = shuffled[shuffled.length - 1];
            } else {
               child = -1;
            }
         } else {
            --child;
         }

         do {
            ld7[] timelines = this.h;
            if (!timelines[child].p()) {
               int offset = this.g[child];
               return timelines[child].c(shuffle) + offset;
            }

            child = this.r(child, shuffle);
         } while(child != -1);
      }

      return -1;
   }

   @Override
   public final int e(int windowIndex, int repeatMode, boolean shuffle) {
      int[] windowOffsets = this.g;
      // The child is picked from the window offsets, and windowIndex minus its offset is the local
      // index. For example, with g = {0, 2, 5}, global window 3 in the child at offset 2 is local
      // window 1.
      int child = gp7.c(windowOffsets, windowIndex + 1, false, false);
      int offset = windowOffsets[child];
      ld7[] timelines = this.h;
      // Repeat mode 2 is passed to the child as 0, so the child returns -1 at its own end instead
      // of wrapping. Crossing to another child, and wrapping to the first window of the whole, are
      // then done below. Other modes reach the child unchanged.
      int next = timelines[child].e(windowIndex - offset, repeatMode != 2 ? repeatMode : 0, shuffle);
      if (next != -1) {
         return offset + next;
      } else {
         int nextChild;
         for(nextChild = this.q(child, shuffle); nextChild != -1 && timelines[nextChild].p(); nextChild = this.q(nextChild, shuffle)) {
         }

         if (nextChild != -1) {
            int nextOffset = windowOffsets[nextChild];
            return timelines[nextChild].a(shuffle) + nextOffset;
         } else if (repeatMode == 2) {
            return this.a(shuffle);
         } else {
            return -1;
         }
      }
   }

   @Override
   public final jd7 f(int periodIndex, jd7 period, boolean setIds) {
      int[] periodOffsets = this.f;
      int child = gp7.c(periodOffsets, periodIndex + 1, false, false);
      int windowOffset = this.g[child];
      int periodOffset = periodOffsets[child];
      this.h[child].f(periodIndex - periodOffset, period, setIds);
      // The child fills period with local values, so period.c is shifted by the child's first
      // window index.
      period.c += windowOffset;
      if (setIds) {
         Object childUid = this.i[child];
         Object periodUid = period.b;
         // The uid becomes Pair(child uid, child period uid), which is the form b and g expect.
         period.b = Pair.create(childUid, periodUid);
      }

      return period;
   }

   @Override
   public final jd7 g(Object uid, jd7 period) {
      Pair pair = (Pair)uid;
      Object first = pair.first;
      Object second = pair.second;
      Integer childIndex = (Integer)this.j.get(first);
      int child;
      if (childIndex == null) {
         child = -1;
      } else {
         child = childIndex;
      }

      // The first part of the pair must be a known child uid. The child resolves the second part,
      // and the whole pair is kept as the uid.
      int windowOffset = this.g[child];
      this.h[child].g(second, period);
      period.c += windowOffset;
      period.b = uid;
      return period;
   }

   @Override
   public final int h() {
      return this.e;
   }

   @Override
   public final int k(int windowIndex, int repeatMode, boolean shuffle) {
      int[] windowOffsets = this.g;
      int child = gp7.c(windowOffsets, windowIndex + 1, false, false);
      int offset = windowOffsets[child];
      ld7[] timelines = this.h;
      // This mirrors e: it steps backwards with r and, under repeat mode 2, wraps to the last
      // window through c.
      int previous = timelines[child].k(windowIndex - offset, repeatMode != 2 ? repeatMode : 0, shuffle);
      if (previous != -1) {
         return offset + previous;
      } else {
         int previousChild;
         for(previousChild = this.r(child, shuffle); previousChild != -1 && timelines[previousChild].p(); previousChild = this.r(previousChild, shuffle)) {
         }

         if (previousChild != -1) {
            int previousOffset = windowOffsets[previousChild];
            return timelines[previousChild].c(shuffle) + previousOffset;
         } else if (repeatMode == 2) {
            return this.c(shuffle);
         } else {
            return -1;
         }
      }
   }

   @Override
   public final Object l(int periodIndex) {
      int[] periodOffsets = this.f;
      int child = gp7.c(periodOffsets, periodIndex + 1, false, false);
      int offset = periodOffsets[child];
      Object periodUid = this.h[child].l(periodIndex - offset);
      return Pair.create(this.i[child], periodUid);
   }

   @Override
   public final kd7 m(int windowIndex, kd7 window, long positionProjection) {
      int[] windowOffsets = this.g;
      int child = gp7.c(windowOffsets, windowIndex + 1, false, false);
      int windowOffset = windowOffsets[child];
      int periodOffset = this.f[child];
      this.h[child].m(windowIndex - windowOffset, window, positionProjection);
      Object childUid = this.i[child];
      Object singleWindowUid = kd7.o;
      Object windowUid = window.a;
      // If the child's window uid is the kd7.o object itself, the child uid alone becomes the
      // window uid; otherwise it is paired with the child uid.
      window.a = singleWindowUid != windowUid ? Pair.create(childUid, windowUid) : childUid;
      // Both l and m are shifted by the child's period offset f[child], not by its window offset.
      window.l += periodOffset;
      window.m += periodOffset;
      return window;
   }

   @Override
   public final int o() {
      return this.d;
   }

   /**
    * In shuffle mode the next child is the entry after its position in the shuffle order;
    * otherwise it is child + 1, and -1 past the end. Example: with b = {2, 0, 1} and c = {1, 2,
    * 0}, q(2, true) reads position 1 and returns 0, while q(0, true) reaches position 3 and
    * returns -1.
    */
   public final int q(int child, boolean shuffle) {
      if (shuffle) {
         nn6 shuffleOrder = this.c;
         int position = shuffleOrder.c[child] + 1;
         int[] shuffled = shuffleOrder.b;
         if (position < shuffled.length) {
            return shuffled[position];
         }

         return -1;
      } else if (child < this.b - 1) {
         return child + 1;
      } else {
         return -1;
      }
   }

   /**
    * This is the reverse of q: it moves one position back in the shuffle order, or to child - 1,
    * and returns -1 before the start.
    */
   public final int r(int child, boolean shuffle) {
      if (shuffle) {
         nn6 shuffleOrder = this.c;
         int position = shuffleOrder.c[child] - 1;
         if (position >= 0) {
            return shuffleOrder.b[position];
         }

         return -1;
      } else if (child > 0) {
         return child - 1;
      } else {
         return -1;
      }
   }
}
