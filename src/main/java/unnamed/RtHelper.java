package unnamed;

import android.content.Context;
import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The emoji picker's history: recents holds the picked emoji (RecentEntry, newest first), loaded
 * once from the "recent" JSON list of the "emoji" preferences; EmojiPicker.pickEmoji updates and
 * saves it.
 */
public final class RtHelper {
    private RtHelper() {
    }

    public static final FlowState recents = (FlowState) (Object) StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    private static boolean loaded;

    /** Loads the saved history into recents on the first call (unreadable JSON counts as none); returns recents. */
    public static synchronized FlowState load(Context context) {
        if (!loaded) {
            loaded = true;
            String saved = context.getSharedPreferences("emoji", Context.MODE_PRIVATE).getString("recent", null);
            if (saved != null) {
                try {
                    List list = (List) Json.Default.decodeFromString(
                            BuiltinSerializersKt.ListSerializer(RecentEntry.Companion.serializer()), saved);
                    recents.setValue(list);
                } catch (RuntimeException e) {
                    // A history that no longer parses is dropped; the next pick saves a new one.
                }
            }
        }
        return recents;
    }
}
