package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The labels of the share sheet's option pickers: kind 23 names a permission ("read" → "Can view",
 * "edit" → "Can edit"), kind 22 the scope (false → "Entire notebook", true → "Only some categories");
 * the share panel's: kind 20 names a share target ("user" → "People", "group" → "Group chats"),
 * kind 19 an expiry option (its label); kinds 21 and 18 are the sort keys of the people offered
 * (friends first, then by name).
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
            case 18: {
                String name = ((User2) option).displayName;
                return (name != null ? name : ((User2) option).username).toLowerCase(java.util.Locale.ROOT);
            }
            case 19:
                return Strings.getString(((LabeledOption) option).label);
            case 20:
                return Strings.getString("group".equals(option) ? "Group chats" : "People");
            case 21:
                return !"Friend".equals(((User2) option).relationship);
            case 23:
                return Strings.getString("edit".equals(option) ? "Can edit" : "Can view");
            default:
                throw new IllegalStateException("ShareOptionLabel kind " + kind + " is not known");
        }
    }
}
