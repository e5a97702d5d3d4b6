/*
 * Supplies the content of an icon button, chosen by kind. Kind 0 draws the edit icon, labelled
 * with a command's name.
 */
package unnamed;

/** Icon button contents of the bot pages: kind 0 is a command row's edit icon. */
public final class IconButtonContent implements tl2 {
    public final Object value;
    public final int kind;

    public IconButtonContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // value must be a ChatItem. For a command named "ping", the description is the
                    // "Edit" string followed by " /ping".
                    ButtonKt.Icon(EditIcons.edit(), Strings.e("Edit") + " /" + ((ChatItem) value).name, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                break;
            default:
                // A kind other than 0 fails as soon as the content is first composed.
                throw new IllegalStateException("IconButtonContent kind " + kind);
        }
        return ul7.a;
    }
}
