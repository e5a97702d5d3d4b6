package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the material icons the call screen (CallUiKt) and incoming-call UI fetch under made-up names. */
public final class CallScreenIcons {
    private CallScreenIcons() {
    }

    /** Camera on: Icons.Filled.Videocam. */
    public static ImageVector videocam() {
        return androidx.compose.material.icons.filled.VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }

    /** Muted microphone: Icons.Filled.MicOff. */
    public static ImageVector micOff() {
        return androidx.compose.material.icons.filled.MicOffKt.getMicOff(Icons.Filled.INSTANCE);
    }

    /** Microphone on: Icons.Filled.Mic. */
    public static ImageVector mic() {
        return androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE);
    }

    /** Deafened: Icons.Filled.HeadsetOff. */
    public static ImageVector headsetOff() {
        return androidx.compose.material.icons.filled.HeadsetOffKt.getHeadsetOff(Icons.Filled.INSTANCE);
    }

    /** Hearing the call: Icons.Filled.Headset. */
    public static ImageVector headset() {
        return androidx.compose.material.icons.filled.HeadsetKt.getHeadset(Icons.Filled.INSTANCE);
    }

    /** Leave / decline a call: Icons.Filled.CallEnd. */
    public static ImageVector callEnd() {
        return androidx.compose.material.icons.filled.CallEndKt.getCallEnd(Icons.Filled.INSTANCE);
    }

    /** Speaker output and a server voice channel: Icons.AutoMirrored.Filled.VolumeUp. */
    public static ImageVector volumeUp() {
        return androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
