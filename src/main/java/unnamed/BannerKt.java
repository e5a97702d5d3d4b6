package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Banners and notices of the notes screens (NotesComposableLambda kinds 14 and 21), as plain lines and buttons. */
public final class BannerKt {
    private BannerKt() {
    }

    /** A banner showing the state's text, with a button that runs onDismiss. */
    public static void renderBanner(Function0 onDismiss, Modifier modifier, Object weight, State text, Composer composer, int changed) {
        Object value = text.getValue();
        if (value != null) {
            RequestViews.line(String.valueOf(value), composer);
        }
        RequestViews.button(Strings.getString("Dismiss"), onDismiss, composer);
    }

    /** A notice: its title and text, and an OK button that runs onConfirm. */
    public static void renderNotice(String title, String text, TextStyleHolder style, Function0 onConfirm, Composer composer, int changed) {
        RequestViews.line(title, composer);
        RequestViews.line(text, composer);
        RequestViews.button(Strings.getString("OK"), onConfirm, composer);
    }
}
