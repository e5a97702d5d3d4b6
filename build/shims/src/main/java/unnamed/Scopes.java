package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder: get = the app's translation lookup (Strings.translate, read after Strings.INSTANCE); scopeOf = kotlinx.coroutines CoroutineScope(context). */
public final class Scopes {
    private Scopes() {
    }
    /** The strings object read before a translate call (the value is not used). */
    @MapsTo(value = "INSTANCE", owner = "unnamed.Strings") public static StringsHolder INSTANCE;
    /** The text in the chosen language (the key itself when untranslated). */
    @Via("unnamed.Strings.translate") public static native String get(String key);
    /** CoroutineScope(context). */
    @MapsTo(value = "CoroutineScope", owner = "kotlinx.coroutines.CoroutineScopeKt")
    public static native kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context);
    /** createCompositionCoroutineScope (rememberCoroutineScope's scope; the caller remembers it). */
    @Via("unnamed.ComposeRuntimeAdapters.createCompositionCoroutineScope") public static native kotlinx.coroutines.CoroutineScope create(androidx.compose.runtime.Composer composer);
}
