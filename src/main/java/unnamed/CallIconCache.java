package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The call screen's vector icons, each built on first use (CallUiKt) and kept here. */
public final class CallIconCache {
    private CallIconCache() {
    }

    public static ImageVector videocamOff;
    public static ImageVector stopScreenShare;
    public static ImageVector screenShare;
    public static ImageVector cameraSwitch;
    public static ImageVector signalCellular;
    public static ImageVector bluetooth;
    public static ImageVector phoneInTalk;
}
