package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The labels of the share sheet's option pickers: kind 23 names a permission ("read" → "Can view",
 * "edit" → "Can edit"), kind 22 the scope (false → "Entire notebook", true → "Only some categories").
 */
public final class ShareOptionLabel implements Function1 {
    public final int kind;

    public ShareOptionLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        switch (kind) {
            case 22:
                return Strings.getString(Boolean.TRUE.equals(option) ? "Only some categories" : "Entire notebook");
            case 23:
                return Strings.getString("edit".equals(option) ? "Can edit" : "Can view");
            default:
                throw new IllegalStateException("ShareOptionLabel kind " + kind + " is not known");
        }
    }
}
