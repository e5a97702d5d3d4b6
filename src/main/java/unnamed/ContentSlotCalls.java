package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapters of inlined content-slot calls under made-up names (shim JsonMapHelper.invokeContent). */
public final class ContentSlotCalls {
    private ContentSlotCalls() {
    }

    /** A decoration box's tail: innerTextField(composer, changed), then endNode when the flag is set. */
    public static void invokeFieldContent(int changed, Function2 content, Composer composer, boolean endNode) {
        content.invoke(composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
