package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * pending/unnamed/StateFactory.java is a copy of Compose's TextContextMenuToolbarHandlerElement (its
 * requester state, onShow, onHide and computeContentBounds; create and update of its node); the name
 * stands for the library class. Its static members are the state factory the screens call under this
 * name: mutableStateOf(value, structuralEqualityPolicy()).
 */
@MapsTo("androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerElement")
public final class StateFactory {
    private StateFactory() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableStateOf(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native lf4 mutableState(Object value);
    @Via("unnamed.ComposeRuntimeAdapters.mutableStateOf") public static native ValueEntry create(Object value);
    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor) (SwitchColorCallsKt.switchColors; the caller's default mask goes in as its $changed word). */
    @remap.MapsTo(value = "switchColors", owner = "unnamed.SwitchColorCallsKt")
    public static native androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, androidx.compose.runtime.Composer composer, int changed);
}
