/*
 * ToggleSetter is a small Action that writes a fixed value into one MutableState, chosen by its
 * variant. The value can be null, a CodesDialog step, TRUE, FALSE, or the string kick or ban.
 * Variant 1 instead returns the current value, and variant 16 flips a boolean. All other variants
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleSetter implements Action {
   public final int variant;
   public final MutableState state;

   public ToggleSetter(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      // Shared by cases 4 and 5, which both set the reset-codes dialog.
      CodesDialog resetCodes = CodesDialog.ResetCodes;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch(variant) {
      case 0:
         state.setValue(null);
         break;
      case 1:
         // The only branch that returns the state's value, cast to HeldValue, instead of Unit. A
         // value of another type throws ClassCastException.
         return (HeldValue)state.getValue();
      case 2:
         state.setValue(null);
         break;
      case 3:
         state.setValue(CodesDialog.ViewCodes);
         break;
      case 4:
         state.setValue(resetCodes);
         break;
      case 5:
         state.setValue(resetCodes);
         break;
      case 6:
         state.setValue(CodesDialog.Remove);
         break;
      case 7:
         state.setValue(CodesDialog.Setup);
         break;
      case 8:
         state.setValue(Boolean.TRUE);
         break;
      case 9:
         state.setValue(Boolean.TRUE);
         break;
      case 10:
         state.setValue(Boolean.FALSE);
         break;
      case 11:
         state.setValue(Boolean.FALSE);
         break;
      case 12:
         state.setValue(Boolean.FALSE);
         break;
      case 13:
         state.setValue(Boolean.FALSE);
         break;
      case 14:
         state.setValue(Boolean.FALSE);
         break;
      case 15:
         state.setValue(null);
         break;
      case 16:
         // Inverts the current flag; a null value throws NullPointerException when unboxed.
         state.setValue(!((Boolean)state.getValue()).booleanValue());
         break;
      case 17:
         state.setValue(Boolean.FALSE);
         break;
      case 18:
         state.setValue(Boolean.TRUE);
         break;
      case 19:
         state.setValue(Boolean.TRUE);
         break;
      case 20:
         state.setValue(Boolean.TRUE);
         break;
      case 21:
         // Cases 21 and 22 store the action names kick and ban as plain strings.
         state.setValue("kick");
         break;
      case 22:
         state.setValue("ban");
         break;
      case 23:
         state.setValue(Boolean.FALSE);
         break;
      case 24:
         state.setValue(Boolean.FALSE);
         break;
      case 25:
         state.setValue(Boolean.FALSE);
         break;
      case 26:
         state.setValue(Boolean.TRUE);
         break;
      case 27:
         state.setValue(null);
         break;
      case 28:
         state.setValue(Boolean.FALSE);
         break;
      default:
         // Any variant outside 0 to 28 sets TRUE.
         state.setValue(Boolean.TRUE);
      }

      return unit;
   }
}
