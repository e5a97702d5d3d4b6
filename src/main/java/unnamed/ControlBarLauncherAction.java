package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.projection.MediaProjectionManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

/**
 * Two actions of the call screen's control bar: confirming the screen-share dialog (closes it and
 * asks the system for screen capture through the launcher) and the camera button (turns the camera
 * off, or on when the camera permission is held, else asks for it through the launcher).
 */
public final class ControlBarLauncherAction implements Function0 {
    private final boolean share;
    private final MutableState state;
    private final Context context;
    private final ActivityResultLauncher launcher;

    /** Confirm of the screen-share dialog (state: the dialog shown). */
    public ControlBarLauncherAction(MutableState showShareDialog, Context context, ActivityResultLauncher screenLauncher) {
        this.share = true;
        this.state = showShareDialog;
        this.context = context;
        this.launcher = screenLauncher;
    }

    /** The camera button (state: the call state, a VoiceState). */
    public ControlBarLauncherAction(Context context, ActivityResultLauncher cameraLauncher, MutableState callState) {
        this.share = false;
        this.state = callState;
        this.context = context;
        this.launcher = cameraLauncher;
    }

    @Override
    public Object invoke() {
        if (share) {
            state.setValue(Boolean.FALSE);
            MediaProjectionManager projection = context.getSystemService(MediaProjectionManager.class);
            if (projection != null) {
                launcher.launch(projection.createScreenCaptureIntent());
            }
        } else if (((VoiceState) state.getValue()).cameraOn) {
            VoiceSession.INSTANCE.setCameraEnabled(false);
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            VoiceSession.INSTANCE.setCameraEnabled(true);
        } else {
            launcher.launch(Manifest.permission.CAMERA);
        }
        return kotlin.Unit.INSTANCE;
    }
}
