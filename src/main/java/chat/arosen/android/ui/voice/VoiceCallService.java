/*
 * Runs the voice-call foreground service around the state in VoiceSession.tracker. onCreate makes
 * sure the "voice_call" channel exists and starts a VoiceStartJob on this service's own scope,
 * which onDestroy cancels. Each start command first applies a MUTE or LEAVE action from the
 * notification. It then either stops the service when the call is inactive or redraws the
 * notification from the current state, and that notification's actions send the same intents back
 * to this service. foregroundStarted records whether startForeground has succeeded, so stopCall
 * and the error path know if the service is already in the foreground.
 */
package chat.arosen.android.ui.voice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import chat.arosen.android.MainActivity;
import chat.arosen.android.R;

import unnamed.AccountDialogsKt;
import unnamed.AppHelpers;
import unnamed.ContextFactory;
import unnamed.ContextOps;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DefaultContext;
import unnamed.ForegroundHelper;
import unnamed.LazyUtils;
import unnamed.MainDispatchers;
import unnamed.NotificationBuilder;
import unnamed.ConnectionState;
import unnamed.Strings;
import unnamed.VoiceSession;
import unnamed.VoiceStartJob;
import unnamed.VoiceState;

/**
 * Foreground service that shows the ongoing voice call notification with mute and leave
 * actions, and stops itself once the call is no longer active.
 */
public final class VoiceCallService extends Service {

	public static final int DEFAULT_ID = 0;

	/**
	 * Set only after a successful startForegroundCompat in showNotification, and never cleared by
	 * later failures.
	 */
	public boolean foregroundStarted;

	/**
	 * Jobs launched in this scope, such as the start job, live until onDestroy cancels the scope.
	 */
	public final CoroutineScope scope;

	public VoiceCallService() {
		super();
		DefaultContext parent = ContextFactory.createDefaultContext();
		this.scope = LazyUtils.scope(ContextOps.combine(parent, MainDispatchers.main.immediate));
	}

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		NotificationManager nm = getSystemService(NotificationManager.class);
		NotificationChannel ch = nm.getNotificationChannel("voice_call");
		if (ch == null) {
			// The channel is created only when it is absent. Importance 2 is
			// NotificationManager.IMPORTANCE_LOW.
			ch = new NotificationChannel("voice_call", "Voice calls", 2);
			ch.setDescription("Shown while you're in a voice call");
			ch.setShowBadge(false);
			nm.createNotificationChannel(ch);
		}
		VoiceStartJob startJob = new VoiceStartJob(this, null, 27);
		AppHelpers.launchWithDefaults(this.scope, null, startJob, 3);
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		String action = null;
		if (intent != null) {
			action = intent.getAction();
		}
		if (action != null) {
			// String switch by hash code: the hash narrows the case and equals confirms it, so a
			// different action with a colliding hash falls through to the state check.
			int index = action.hashCode();
			int expectedHash = -270006910;
			if (index != expectedHash) {
				expectedHash = 1653903822;
				if (index == expectedHash) {
					if (action.equals("chat.arosen.android.voice.MUTE")) {
						// Mute toggles the tracked muted flag and then falls through, so the
						// notification is drawn again below.
						VoiceSession.setMuted(!(((VoiceState) VoiceSession.tracker.state.getValue()).muted));
					}
				}
			} else if (action.equals("chat.arosen.android.voice.LEAVE")) {
				// Leave disconnects the session and stops the service without drawing the
				// notification again.
				VoiceSession.disconnect();
				this.stopCall();
				int unhandledLeave = 2;
				return unhandledLeave;
			}
		}

		// Any start command, including one with a null intent or an unknown action, stops the
		// service when the tracked call is not active.
		boolean notActive = !((VoiceState) VoiceSession.tracker.state.getValue()).isActive();
		if (notActive) {
			this.stopCall();
			int unhandledIdle = 2;
			return unhandledIdle;
		}
		this.showNotification();
		// Every path returns 2, START_NOT_STICKY, so the system does not restart the service with
		// a null intent after killing it.
		int unhandled = 2;
		return unhandled;
	}

	@Override
	public final void onDestroy() {
		LazyUtils.cancelScope(this.scope, null);
		// 1 is STOP_FOREGROUND_REMOVE, so the call notification is taken down with the service.
		this.stopForeground(1);
		super.onDestroy();
	}

	public final void showNotification() {
		VoiceState state = (VoiceState) VoiceSession.tracker.state.getValue();
		String channelId = state.room;
		boolean muted = state.muted;
		// Without a room there is nothing to open, so no notification is posted and the foreground
		// state is left unchanged.
		if (channelId == null) {
			return;
		}
		Intent intent_open = new Intent(this, MainActivity.class);
		int openRequestCode = 1;
		// The room is passed to MainActivity as an extra. 536870912 is FLAG_ACTIVITY_SINGLE_TOP,
		// which reuses an activity already on top instead of stacking another one.
		Intent open = intent_open.putExtra("chat.arosen.android.extra.VOICE_CHANNEL", channelId).addFlags(536870912);
		// 201326592 is FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE, so repeated calls refresh the
		// extras of the same pending intent. Request codes 1, 2 and 3 keep open, mute and leave as
		// separate pending intents.
		int pendingFlags = 201326592;
		PendingIntent openApp = PendingIntent.getActivity(this, openRequestCode, open, pendingFlags);
		ConnectionState cs = state.connectionState;
		String statusText = "Voice connected";
		// Connection states take priority over deafened, and deafened takes priority over muted.
		// For example, a state that is both reconnecting and muted shows "Reconnecting…".
		if (cs == ConnectionState.Connecting) {
			statusText = "Connecting\u2026";
		} else if (cs == ConnectionState.Reconnecting) {
			statusText = "Reconnecting\u2026";
		} else if (state.deafened) {
			statusText = "Deafened";
		} else if (muted) {
			statusText = Strings.translate("Muted");
		}

		int notificationId = 4210;
		NotificationBuilder notification = new NotificationBuilder(this, "voice_call");
		notification.notification.icon = R.drawable.arosen_mark;
		String sessionLabel = VoiceSession.getSessionLabel();
		if (sessionLabel == null) {
			sessionLabel = "Voice call";
		}
		notification.contentTitle = NotificationBuilder.textOf(sessionLabel);
		notification.contentText = NotificationBuilder.textOf(statusText);
		notification.setFlag(2);
		int onlyAlertOnce = 8;
		notification.setFlag(onlyAlertOnce);
		notification.ongoing = true;
		notification.category = "call";
		notification.contentIntent = openApp;
		// The mute action appears only when canMute is set, and its label names what a tap will
		// do: "Unmute" while muted.
		if (state.canMute) {
			String label = "Mute";
			if (muted) {
				label = "Unmute";
			}
			int requestCode = 2;
			Intent intent = new Intent(this, VoiceCallService.class).setAction("chat.arosen.android.voice.MUTE");
			int flags = pendingFlags;
			PendingIntent action = PendingIntent.getService(this, requestCode, intent, flags);
			notification.addAction(label, action);
		}
		int requestCode2 = 3;
		Intent intent2 = new Intent(this, VoiceCallService.class).setAction("chat.arosen.android.voice.LEAVE");
		int flags2 = pendingFlags;
		PendingIntent action2 = PendingIntent.getService(this, requestCode2, intent2, flags2);
		String leaveLabel = Strings.translate("Leave");
		notification.addAction(leaveLabel, action2);
		Notification built = notification.build();

		// Microphone service type only when the audio permission is granted
		int startAsMic = 128;
		try {
			int typeFlags = 0;
			if (Build.VERSION.SDK_INT >= 30 && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
				typeFlags = startAsMic;
			}
			ForegroundHelper.startForegroundCompat(this, notificationId, built, typeFlags);
			this.foregroundStarted = true;
		} catch (Throwable closeError) {
			Log.w("VoiceCallService", "startForeground failed", closeError);
			if(!this.foregroundStarted)
				this.stopSelf();
		}

	}

	public final void stopCall() {
		int stopFlags = 1;
		// Enter the foreground once before stopping if that has not happened yet
		if (!this.foregroundStarted) {
			try {
				int notificationId = 4210;
				NotificationBuilder notification = new NotificationBuilder(this, "voice_call");
				notification.notification.icon = R.drawable.arosen_mark;
				notification.ongoing = true;
				Notification built = notification.build();

				int startAsMic = 128;
				int typeFlags = 0;
				if (Build.VERSION.SDK_INT >= 30 && androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
					typeFlags = startAsMic;
				}
				ForegroundHelper.startForegroundCompat(this, notificationId, built, typeFlags);
			} catch (Throwable ignored) {
			}
		}
		stopForeground(stopFlags);
		stopSelf();
	}
}
