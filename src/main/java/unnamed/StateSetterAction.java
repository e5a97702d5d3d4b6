/*
 * A no-argument action that writes a fixed value into a state holder, or reads from it, as chosen
 * by index. Most indices set null, an AccountSetting, true or false and return ul7.a. Index 16
 * flips the stored Boolean, 12 and 27 return the current jd3 value, and 28 returns the stored
 * List.
 */
package unnamed;

import java.util.List;

public final class StateSetterAction implements dl2 {
  /**
   * Indices outside 0 to 28 take the default branch and set false.
   */
  public final int index;
  public final lf4 state$delegate;

  @Override
  public final Object invoke() {
    switch(this.index) {
      case 0:
        this.state$delegate.setValue(null);
        break;
      case 1:
        this.state$delegate.setValue(AccountSetting.Username);
        break;
      case 2:
        this.state$delegate.setValue(AccountSetting.Email);
        break;
      case 3:
        this.state$delegate.setValue(AccountSetting.Password);
        break;
      case 4:
        this.state$delegate.setValue(AccountSetting.Disable);
        break;
      case 5:
        this.state$delegate.setValue(AccountSetting.Delete);
        break;
      case 6:
        this.state$delegate.setValue(null);
        break;
      case 7:
        this.state$delegate.setValue(true);
        break;
      case 8:
        this.state$delegate.setValue(false);
        break;
      case 9:
        this.state$delegate.setValue(true);
        break;
      case 10:
        this.state$delegate.setValue(false);
        break;
      case 11:
        this.state$delegate.setValue(false);
        break;
      case 12:
        jd3 current = (jd3)this.state$delegate.getValue();
        // When the state holds null, j23.d is called with the message and tl1.c after it; unless
        // one of them throws, null is then returned cast to jd3.
        Object required = null;
        if (current != null) {
          required = current;
        } else {
          j23.d("Required value was null.");
          tl1.c();
        }

        return (jd3)required;
      case 13:
        this.state$delegate.setValue(null);
        break;
      case 14:
        this.state$delegate.setValue(true);
        break;
      case 15:
        this.state$delegate.setValue(false);
        break;
      case 16:
        // Unboxing throws NullPointerException if the stored value is null and ClassCastException
        // if it is not a Boolean; otherwise true becomes false and false becomes true.
        this.state$delegate.setValue(!((Boolean)this.state$delegate.getValue()));
        break;
      case 17:
        this.state$delegate.setValue(true);
        break;
      case 18:
        this.state$delegate.setValue(true);
        break;
      case 19:
        this.state$delegate.setValue(true);
        break;
      case 20:
        this.state$delegate.setValue(false);
        break;
      case 21:
        this.state$delegate.setValue(true);
        break;
      case 22:
        this.state$delegate.setValue(true);
        break;
      case 23:
        this.state$delegate.setValue(false);
        break;
      case 24:
        this.state$delegate.setValue(null);
        break;
      case 25:
        this.state$delegate.setValue(null);
        break;
      case 26:
        this.state$delegate.setValue(false);
        break;
      case 27:
        jd3 currentValue = (jd3)this.state$delegate.getValue();
        // Same null handling as index 12.
        Object requiredValue = null;
        if (currentValue != null) {
          requiredValue = currentValue;
        } else {
          j23.d("Required value was null.");
          tl1.c();
        }

        return (jd3)requiredValue;
      case 28:
        // Only this case checks state$delegate for null, and it returns null in that case instead
        // of throwing.
        return this.state$delegate != null ? (List) this.state$delegate.getValue() : null;
      default:
        this.state$delegate.setValue(false);
    }

    return ul7.a;
  }

  public StateSetterAction(final lf4 state, final int index) {
    this.index = index;
    this.state$delegate = state;
  }

  /** The same action over a state held under the library's MutableState type (the same object as lf4 at run time). */
  public StateSetterAction(final androidx.compose.runtime.MutableState state, final int index) {
    // The cast throws ClassCastException if the object is not an lf4.
    this((lf4) (Object) state, index);
  }
}
