package unnamed;

import androidx.compose.ui.Modifier;

/** Adapters for PaddingModifiers' masked forms: a set mask bit leaves that side at its default 0.dp, as Kotlin's $default does. */
public final class PaddingCalls {
    private PaddingCalls() {
    }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingSides(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static androidx.compose.foundation.layout.PaddingValues buttonContentPadding() {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    }
}
