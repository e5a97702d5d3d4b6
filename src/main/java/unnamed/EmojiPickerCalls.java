package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Adapters of the inlined Compose calls in the emoji picker (EmojiPicker) that have no single library member. */
public final class EmojiPickerCalls {
    private EmojiPickerCalls() {
    }

    /**
     * The tail of an inlined Box: runs the box's content in the box scope with its $changed bits,
     * then closes the layout node when endNode is set.
     */
    public static void invokeBoxContent(int changed, Object content, Composer composer, boolean endNode) {
        ((Function3) content).invoke(BoxScopeInstance.INSTANCE, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }

    /** The app's shared Json (JsonSupport.json), which the picker saves its recent emoji with. */
    public static kotlinx.serialization.json.Json json() {
        return JsonSupport.json;
    }
}
