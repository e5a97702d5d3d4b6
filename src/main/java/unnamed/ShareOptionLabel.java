package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The share panel's link expiry picker's option label (kind 19): the option's label. The first commit's labels of its
 * other pickers are ShareAction2's kinds 18 and 20 to 23; its kind 19 takes the notebook share sheet's ValuePair options,
 * where the panel's expiry options are LabeledOptions.
 */
public final class ShareOptionLabel implements Function1 {
    public final int kind;

    public ShareOptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return Strings.getString(((LabeledOption) option).label);
    }
}
