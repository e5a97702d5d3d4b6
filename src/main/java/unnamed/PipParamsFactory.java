/*
 * Builds picture-in-picture parameters for the voice call from the current value of
 * VoiceSession.sessionStateFlow. It adds a mute toggle only when the user can speak and a leave
 * action every time, sets a 16:9 aspect ratio, and turns on auto-enter on API 31 and above. Each
 * action is a PendingIntent to VoiceCallService with its own action string.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import chat.arosen.android.ui.voice.VoiceCallService;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class PipParamsFactory {

    public static volatile long sessionCounter;

    public static final MutableStateFlow mutedState;
    public static final MutableStateFlow mutedStateRef;

    public static PictureInPictureParams buildPipParams(Activity activity) {
        // The params reflect the state at call time only; a later mute change needs another call
        // to update the buttons.
        VoiceState voiceState = (VoiceState) VoiceSession.sessionStateFlow.getValue();
        GrowableList actions = CollectionUtils.newList();
        if (voiceState.canSpeak) {
            // Icon and labels describe what a tap will do: while muted, the action shows the speak
            // icon and the Unmute label.
            Icon createWithResource = Icon.createWithResource(activity, voiceState.muted ? android.R.drawable.ic_btn_speak_now : android.R.drawable.ic_lock_silent_mode);
            String str = voiceState.muted ? "Unmute" : "Mute";
            String str2 = voiceState.muted ? "Unmute" : "Mute";
            Intent intent = new Intent(activity, (Class<?>) VoiceCallService.class);
            intent.setAction("chat.arosen.android.voice.MUTE");
            // Request codes 101 and 102 keep the mute and leave PendingIntents apart from each
            // other.
            actions.add(new RemoteAction(createWithResource, str, str2, PendingIntent.getService(activity, 101, intent, 201326592)));
        }
        Icon createWithResource2 = Icon.createWithResource(activity, android.R.drawable.ic_menu_close_clear_cancel);
        SharedResource resource = Strings.resource;
        String format = Strings.localize("Leave");
        Intent intent2 = new Intent(activity, (Class<?>) VoiceCallService.class);
        intent2.setAction("chat.arosen.android.voice.LEAVE");
        // The title is localized through Strings, while the content description stays the fixed
        // text Leave call.
        actions.add(new RemoteAction(createWithResource2, format, "Leave call", PendingIntent.getService(activity, 102, intent2, 201326592)));
        GrowableList builtActions = CollectionUtils.build(actions);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).setActions(builtActions);
        // PipCompat is reached only on API 31 and above, the first level where the platform offers
        // auto-enter.
        if (Build.VERSION.SDK_INT >= 31) {
            PipCompat.applyAutoEnterIfSupported(builder);
        }
        PictureInPictureParams build = builder.build();
        return build;
    }

    /** buildPipParams under the name the voice screen calls it by. */
    public static PictureInPictureParams a(Activity activity) {
        return buildPipParams(activity);
    }

    static {
        // Both fields hold one flow instance that starts at false, so an update made through
        // either field is seen through the other.
        MutableStateFlow initial = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        mutedState = initial;
        mutedStateRef = initial;
    }
}
