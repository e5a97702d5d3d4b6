package unnamed;

import androidx.compose.runtime.MutableState;
import remap.MapsTo;

/** Made-up holder of the profile style editor's Kotlin side (unnamed.ProfileStyleCallsKt): loading, saving and the section bodies. */
public final class StyleEditorCalls {
    private StyleEditorCalls() {
    }

    /** Suspend: loads the user's profile style into the states and their saved copies, then raises loaded. */
    @MapsTo(value = "loadProfileStyle", owner = "unnamed.ProfileStyleCallsKt")
    public static native Object load(Object store, String userId, MutableState pronouns, MutableState nameStyle, MutableState theme,
            MutableState nameplate, MutableState savedNameplate, MutableState cosmetics, MutableState savedCosmetics,
            MutableState savedState, MutableState loaded, kotlin.coroutines.Continuation continuation);

    /** Suspend: saves the edited style and makes it the saved copy. */
    @MapsTo(value = "saveProfileStyle", owner = "unnamed.ProfileStyleCallsKt")
    public static native Object save(Object store, MutableState pronouns, MutableState nameStyle, MutableState theme, MutableState nameplate,
            MutableState cosmetics, MutableState savedState, MutableState savedNameplate, MutableState savedCosmetics,
            kotlin.coroutines.Continuation continuation);

    @MapsTo(value = "DisplayNameStyleSection", owner = "unnamed.ProfileStyleCallsKt")
    public static native void displayNameSection(String displayName, MutableState nameStyle, androidx.compose.runtime.Composer composer, int changed);

    @MapsTo(value = "PronounsField", owner = "unnamed.ProfileStyleCallsKt")
    public static native void pronounsField(boolean enabled, MutableState pronouns, androidx.compose.runtime.Composer composer, int changed);

    @MapsTo(value = "NameplateChoice", owner = "unnamed.ProfileStyleCallsKt")
    public static native void nameplateSection(MutableState nameplate, String displayName, MutableState nameStyle, androidx.compose.runtime.Composer composer, int changed);
}
