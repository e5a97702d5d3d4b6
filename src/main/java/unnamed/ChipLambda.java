/*
 * Composable content for a channel category's menu entry. Unless it is skipped, it draws the
 * translated "Move to {0}" text with the category title filled in.
 */
package unnamed;

/** Label of a category entry in a channel's menu (ExportSettingsLambda kind 1): kind 2 is "Move to" the category's title. */
public final class ChipLambda implements tl2 {
    public final ChannelCategory category;
    public final int kind;

    public ChipLambda(ChannelCategory category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        bn2 composer = (bn2) composerObj;
        int changed = (Integer) changedObj;
        // The skip decision uses bit 0 of changed and whether the low two bits equal 2.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return ul7.a;
        }
        // Only kind 2 has content; any other kind throws.
        if (kind != 2) {
            throw new IllegalStateException("ChipLambda kind " + kind);
        }
        ea7.b(Formatter2.format(new Object[]{category.title}, Strings.translate("Move to {0}")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return ul7.a;
    }
}
