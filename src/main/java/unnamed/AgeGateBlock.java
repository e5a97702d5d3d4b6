package unnamed;

/**
 * Restart block of AccountDialogsKt.nsfwGate: reruns it with the same channel, back action and
 * content and the saved changed flags (bit 0 forced). kind tells which of the gate's three exits
 * registered it (0 content shown, 1 gate accepted earlier, 2 gate drawn); every exit restarts the
 * same function.
 */
public final class AgeGateBlock implements tl2 {
    public final ChannelEntry channel;
    public final kotlin.jvm.functions.Function0 onBack;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public AgeGateBlock(ChannelEntry channel, kotlin.jvm.functions.Function0 onBack, ComposableContent content, int changed, int kind) {
        this.channel = channel;
        this.onBack = onBack;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.nsfwGate(channel, onBack, content, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
