/*
 * Writes one fixed value into the held state when invoked, with kind choosing the value, and
 * returns ul7.a in every case. A second constructor only casts its argument and delegates to the
 * first.
 */
package unnamed;

public final class SetStateAction implements dl2 {
   public final int kind;
   public final lf4 state;

   public SetStateAction(lf4 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1, 10 and 19, and any kind not listed, write null. Kinds 2, 9, 12, 14, 16, 18, 20
      // to 24 and 28 write false. Kinds 5, 7, 8, 11, 13, 15, 17 and 25 to 27 write true.
      switch(this.kind) {
      case 0:
         this.state.setValue((Object)null);
         return ul7.a;
      case 1:
         this.state.setValue((Object)null);
         return ul7.a;
      case 2:
         this.state.setValue(false);
         return ul7.a;
      case 3:
         // Kind 3 flips the stored Boolean, so the state must already hold a non-null Boolean;
         // unboxing null would throw.
         lf4 current = this.state;
         current.setValue(true ^ (Boolean)current.getValue());
         return ul7.a;
      case 4:
         // Kinds 4 and 6 write fixed strings, so a state used with them holds text rather than a
         // flag.
         this.state.setValue("token");
         return ul7.a;
      case 5:
         this.state.setValue(true);
         return ul7.a;
      case 6:
         this.state.setValue("delete");
         return ul7.a;
      case 7:
         this.state.setValue(true);
         return ul7.a;
      case 8:
         this.state.setValue(true);
         return ul7.a;
      case 9:
         this.state.setValue(false);
         return ul7.a;
      case 10:
         this.state.setValue((Object)null);
         return ul7.a;
      case 11:
         this.state.setValue(true);
         return ul7.a;
      case 12:
         this.state.setValue(false);
         return ul7.a;
      case 13:
         this.state.setValue(true);
         return ul7.a;
      case 14:
         this.state.setValue(false);
         return ul7.a;
      case 15:
         this.state.setValue(true);
         return ul7.a;
      case 16:
         this.state.setValue(false);
         return ul7.a;
      case 17:
         this.state.setValue(true);
         return ul7.a;
      case 18:
         this.state.setValue(false);
         return ul7.a;
      case 19:
         this.state.setValue((Object)null);
         return ul7.a;
      case 20:
         this.state.setValue(false);
         return ul7.a;
      case 21:
         this.state.setValue(false);
         return ul7.a;
      case 22:
         this.state.setValue(false);
         return ul7.a;
      case 23:
         this.state.setValue(false);
         return ul7.a;
      case 24:
         this.state.setValue(false);
         return ul7.a;
      case 25:
         this.state.setValue(true);
         return ul7.a;
      case 26:
         this.state.setValue(true);
         return ul7.a;
      case 27:
         this.state.setValue(true);
         return ul7.a;
      case 28:
         this.state.setValue(false);
         return ul7.a;
      default:
         this.state.setValue((Object)null);
         return ul7.a;
      }
   }

   /** The same action over a state held under the library's MutableState type (the same object as lf4 at run time). */
   public SetStateAction(androidx.compose.runtime.MutableState state, int kind) {
      // The cast through Object compiles for any argument and is checked only at run time,
      // throwing ClassCastException if the object is not an lf4.
      this((lf4) (Object) state, kind);
   }
}
