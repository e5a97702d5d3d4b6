/*
 * Keeps a foreground service running with a low-key notification so that a background sync job can
 * hold the chat connection open. Each start command rebuilds the notification, enters the
 * foreground, and then checks the "notify_background" preference. If that preference is off, the
 * service stops. Otherwise a single ConnectionSyncJob is launched on the session's scope and kept
 * in job until onDestroy cancels it.
 */
package chat.arosen.android.notify;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;

import chat.arosen.android.ArosenApplication;
import chat.arosen.android.MainActivity;
import chat.arosen.android.R;

import unnamed.AppHelpers;
import unnamed.ChatNotifier;
import unnamed.ConnectionSyncJob;
import unnamed.ForegroundHelper;
import kotlinx.coroutines.Job;
import unnamed.NotificationBuilder;
import unnamed.SessionManager;
import unnamed.StandaloneJob;

public final class ConnectionService extends Service {
	public static final int DEFAULT_ID = 0;

	/**
	 * Non-null only while a launched sync job belongs to this instance, which stops repeated start
	 * commands from launching a second job.
	 */
	public StandaloneJob job;

	public ConnectionService() {
		super();
	}

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public final void onDestroy() {
		if (this.job != null) {
			Job job = this.job;
			job.cancel(null);
		}
		this.job = null;
		super.onDestroy();
	}

	@Override
	public final int onStartCommand(Intent intent, int flags, int startId) {
		ChatNotifier.createChannels(this);
		int piResultCode = 0;
		Intent intent_open = new Intent(this, MainActivity.class);
		// 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a
		// service context, and 67108864 is PendingIntent.FLAG_IMMUTABLE.
		Intent piIntent = intent_open.addFlags(268435456);
		PendingIntent pi = PendingIntent.getActivity(this, piResultCode, piIntent, 67108864);

		NotificationBuilder builder = new NotificationBuilder(this, "service");
		builder.notification.icon = R.drawable.arosen_mark;
		builder.contentTitle = NotificationBuilder.textOf("Connected to Arosen");
		builder.contentText = NotificationBuilder.textOf("Staying connected so you get message notifications");
		builder.contentIntent = pi;
		builder.setFlag(2);
		builder.ongoing = true;
		builder.silent = false;
		builder.priority = -2;
		builder.category = "service";
		Notification notification = builder.build();

		try {
			int fgsType = Build.VERSION.SDK_INT >= 34 ? 1073741824 : 0;
			// The foreground is entered before the preference check, so even the path that stops
			// right away has already called startForeground. If that call throws, the service
			// stops and returns 2, START_NOT_STICKY, so the system does not recreate it.
			ForegroundHelper.startForegroundCompat(this, 1095913299, notification, fgsType);
		} catch (Exception ignored) {
			this.stopSelf();
			return 2;
		}

		// Only stay running when background notifications are enabled
		SharedPreferences prefs = this.getSharedPreferences("notify", 0);
		if (!prefs.getBoolean("notify_background", false)) {
			this.stopSelf();
			return 2;
		}

		// A repeated start command keeps the running job rather than launching another one.
		if (this.job == null) {
			Application app = this.getApplication();
			SessionManager session = ((ArosenApplication) app).getSession();
			ConnectionSyncJob block = new ConnectionSyncJob(session, this, null, 20);
			StandaloneJob launched = AppHelpers.launchWithDefaults(session.scope, null, block, 3);
			this.job = launched;
		}
		// START_STICKY asks the system to recreate the service if it is killed, after which
		// onStartCommand runs again.
		int startSticky = 1;
		return startSticky;
	}
}
