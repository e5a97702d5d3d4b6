package unnamed;

/** Content of a bot message's link button (ComposeScreenLambda.renderBotActions): the component's label, or its URL when it has none. */
public final class LinkButtonLabel implements kotlin.jvm.functions.Function3 {
    public final MessageComponent component;
    public final String url;

    public LinkButtonLabel(MessageComponent component, String url) {
        this.component = component;
        this.url = url;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = component.label;
            String text = label != null && !label.isEmpty() ? label : url;
            // Every parameter but the text keeps its default (bits 1..17 of the default mask).
            UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
