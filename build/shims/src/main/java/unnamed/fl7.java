package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical}. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface fl7 extends zp, aq, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    /** Brush.horizontalGradient(colors) (boxed Colors); a static of the shrunk Brush companion that shares this name. */
    @remap.Via("unnamed.ThemeCalls.horizontalGradient") static ll3 q(java.util.List colors) { throw new UnsupportedOperationException(); }
    /** Brush.verticalGradient(colors, startY, endY, tileMode) with the call's default mask (merged onto this name by R8). */
    @remap.Via("unnamed.LibraryInternalsCalls.verticalGradient")
    static androidx.compose.ui.graphics.Brush u(java.util.List colors, float startY, float endY, int mask) { throw new AssertionError(); }
    /** okio ByteString.encodeUtf8(text) (a static merged onto this name by R8). */
    @remap.Via("unnamed.SuspendTaskCalls.encodeUtf8") static okio.ByteString j(String text) { throw new UnsupportedOperationException(); }
    /** The bot interaction mode sent as a number (ServerBotSettingsCalls.interactionModeOf: OAuthInteractionMode.fromValue, unknown numbers read as Normal). */
    @remap.Via("unnamed.ServerBotSettingsCalls.interactionModeOf") static bd0 s(int value) { throw new UnsupportedOperationException(); }
}
