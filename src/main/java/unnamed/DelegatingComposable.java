/*
 * Deferred call to one of four composables, kept as a Function2 that is later invoked with a
 * UiComposer and an Integer. Each constructor fixes classId from 0 to 3 and packs its arguments
 * into the shared generic fields in its own order. invoke casts the fields back in that same order
 * for the matching composable. The changed and defaults values reach that call unchanged, except
 * that changed gets bit 0 set and then passes through BitUtils.updateChangedFlags.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingComposable implements Function2 {

    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * classId 0, for SegmentRow: first holds the list, second the plain object, third and fourth
     * the two functions, and extra the modifier.
     */
    public DelegatingComposable(List list, Object obj, Function1 onSelect, Function1 labelOf, ContentColors modifier, boolean z, int i, int i2) {
        this.classId = 0;
        this.first = list;
        this.second = obj;
        this.third = onSelect;
        this.fourth = labelOf;
        this.extra = modifier;
        this.flag = z;
        this.changed = i;
        this.defaults = i2;
    }

  /**
   * classId 1, for DropdownMenu: first holds onDismiss, second the color set, third the alignment,
   * fourth the content lambda, and extra the modifier.
   */
  public DelegatingComposable(Action onDismiss, ContentColors modifier, boolean z, ColorSet2 colorSet2, MenuAlignment alignment,
                              Function2 content,

                              int i, int i2) {

    this.classId = 1;
    this.first = onDismiss;
    this.extra = modifier;
    this.flag = z;
    this.second = colorSet2;
    this.third = alignment;
    this.fourth = content;
    this.changed = i;
    this.defaults = i2;
  }

    /**
     * classId 2, for SettingsRowWithIcon: first to fourth hold the icon, symbol, text and info,
     * flag holds enabled, and extra holds the action.
     */
    public DelegatingComposable(IconImage icon, String symbol, String text, String info, boolean enabled, Action action, int i, int i2) {
        this.classId = 2;

        this.first = icon;
        this.second = symbol;
        this.third = text;
        this.fourth = info;
        this.flag = enabled;

        this.extra = action;

        this.changed = i;
        this.defaults = i2;
    }

    /**
     * classId 3, for ConfirmPasswordDialog: the three strings fill first to third, fourth holds
     * the coins action, and extra holds the cancel function.
     */
    public DelegatingComposable(String cancelLabel, String spendLabel, String message, boolean enabled, Action coins, TriFunction cancel, int i, int i2) {

      this.classId = 3;

      this.first = cancelLabel;

      this.second = spendLabel;
        this.third = message;
        this.flag = enabled;

        this.fourth = coins;
        this.extra = cancel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags = this.changed;
        Unit unit = Unit.INSTANCE;
        // In every case the Integer argument is cast only so that a null or non-Integer value
        // fails; no case reads its value.
        switch (this.classId) {
            case 0:
                ((Integer) obj2).getClass();
                SegmentedControlKt.SegmentRow((List) this.first, this.second, (Function1) this.third, (Function1) this.fourth, (ContentColors) this.extra, this.flag, (UiComposer) obj, BitUtils.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
            case 1:
              ((Integer) obj2).getClass();
               DropdownKt.DropdownMenu((Action) this.first, (ContentColors) this.extra, this.flag, (androidx.compose.material3.IconButtonColors) this.second,

                        (MenuAlignment) this.third, (Function2) this.fourth,

                            (UiComposer) obj, BitUtils.updateChangedFlags(this.changed | 1), this.defaults);

                return unit;
            case 2:
                ((Integer) obj2).getClass();
                AppUtilsKt.SettingsRowWithIcon((IconImage) this.first, (String) this.second, (String) this.third,

                        (String) this.fourth, this.flag, (Action) this.extra,

                        (UiComposer) obj, BitUtils.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
            // Reached for classId 3, the only id that no earlier case takes.
            default:
                ((Integer) obj2).getClass();
                AppUtilsKt.ConfirmPasswordDialog((String) this.first, (String) this.second, (String) this.third, this.flag, (Action) this.fourth, (TriFunction) this.extra, (UiComposer) obj, BitUtils.updateChangedFlags(changedFlags | 1), this.defaults);
                return unit;
        }
    }
}
