package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapters behind made-up names of AccountDialogsKt's friend rows (the menu button's content) and fun screens (the 8-ball's answer icon, placeholder and button) and the tab row's remembered badges. */
public final class FriendRowCalls {
    private static final Function2 MORE_CONTENT = new MoreContent();

    private FriendRowCalls() {
    }

    /** The content of a row's menu button (AccountStyles.BadgeStyle): the MoreVert icon. */
    public static Function2 moreContent() {
        return MORE_CONTENT;
    }

    /** The icon beside the 8-ball's answer (mw6.b0): Icons.Filled.AutoAwesome (the choice of icon is a guess). */
    public static androidx.compose.ui.graphics.vector.ImageVector answerIcon() {
        return androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The 8-ball question field's placeholder (w00.A): the first commit's "Ask a yes-or-no question" (NoteMenuItemsContent 28). */
    public static Function2 questionPlaceholder() {
        return (Function2) (Object) new NoteMenuItemsContent(28);
    }

    /** The 8-ball's ask button content (w00.B, a RowScope content). */
    public static kotlin.jvm.functions.Function3 askContent() {
        return new RowTextContent("Ask");
    }

    /** A plain text as a button's RowScope content. */
    static final class RowTextContent implements kotlin.jvm.functions.Function3 {
        private final String text;

        RowTextContent(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            UiTextCalls.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /** rememberComposableLambda(key, true, block) for a per-item slot (Function4), as the friends tab row's badges are remembered (ComposableLambdas.remember). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberItemContent(int key, kotlin.jvm.functions.Function4 block, Composer composer) {
        return ComposeRuntimeAdapters.rememberComposableLambda(key, block, composer);
    }

    /** Icons.Filled.MoreVert with the "More" description and the default tint. */
    static final class MoreContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ButtonKt.icon(MenuIconCalls.moreVert(), "More", null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
    }
}
