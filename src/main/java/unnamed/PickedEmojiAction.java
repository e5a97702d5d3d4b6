package unnamed;

/** Kind 2: an emoji picked in a message's options reacts with it (a unicode emoji as itself, a custom one by its id), then the options are closed. */
public final class PickedEmojiAction implements fl2 {
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public PickedEmojiAction(kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        if (kind != 2) {
            throw new IllegalStateException("PickedEmojiAction kind " + kind);
        }
        if (picked instanceof PickedUnicode) {
            onPick.invoke(((PickedUnicode) picked).value);
        } else if (picked instanceof PickedCustom) {
            onPick.invoke(((PickedCustom) picked).emoji.id);
        }
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
