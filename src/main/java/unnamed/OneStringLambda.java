package unnamed;

/**
 * Lambdas of ChatMessageKt with one string, by kind: 28 the restart block of renderIdentifier (composes it
 * again with the same emoji), 29 the report dialog's title slot (the string is the title); 20 the restart
 * block of FavouriteGifSections.drawEmptyMessage (composes it again with the same text).
 */
public final class OneStringLambda implements tl2 {
    public final String emoji;
    public final int changed;
    public final int kind;

    public OneStringLambda(String emoji, int changed, int kind) {
        this.emoji = emoji;
        this.changed = changed;
        this.kind = kind;
    }

    /** The content lambda of the given kind (29: a dialog title); it has no restart flags. */
    public OneStringLambda(String text, int kind) {
        this(text, 0, kind);
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        if (kind == 29) {
            ChatMessageSlots.dialogTitle(emoji, (androidx.compose.runtime.Composer) composerObject, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            FavouriteGifSections.drawEmptyMessage(emoji, (bn2) composerObject, BitUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        ChatMessageKt.renderIdentifier(emoji, (bn2) composerObject, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
