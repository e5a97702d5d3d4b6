package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Adapters (remap.Via from build/shims) for shrunk library calls of the account screens whose real shape differs. */
public final class AccountUiCalls {
    private AccountUiCalls() {
    }

    /** painterResource(id) as the compiler emits it (no changed bits). */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** SelectionContainer(modifier, content): a null modifier takes its default (Modifier). */
    public static void selectionContainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer,
                changed, modifier == null ? 1 : 0);
    }
}
