/*
 * Handles notification action broadcasts for a chat channel. It reads the channel id and, for the
 * reply action, the trimmed inline reply text, then hands the work, together with a goAsync
 * result, to a coroutine launched on the session scope.
 */
package chat.arosen.android.notify;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import chat.arosen.android.ArosenApplication;

import unnamed.AppHelpers;
import unnamed.ChatViewModelCoroutine;
import unnamed.StringSliceKt;
import unnamed.StringUtils;

public final class NotifyReceiver extends BroadcastReceiver {
	public NotifyReceiver() {
		super();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		String id = intent.getStringExtra("chat.arosen.android.CHANNEL");
		boolean idMissing = id == null;
		// Broadcasts without a channel id are dropped before goAsync is called, so no pending
		// result is created for them.
		if (idMissing) {
			return;
		}

		Context app = context.getApplicationContext();
		ArosenApplication arosenApp = (ArosenApplication) app;

		// Inline reply text, trimmed, when this is a reply action
		String replyText = null;
		String intentAction = intent.getAction();
		boolean isReplyAction = StringUtils.isEqual(intentAction, "chat.arosen.android.notify.REPLY");
		if (isReplyAction) {
			Bundle replyResults = RemoteInput.getResultsFromIntent(intent);
			if (replyResults != null) {
				CharSequence inputText = replyResults.getCharSequence("reply");
				if (inputText != null) {
					// Only the reply action reads input. A reply of "  hi " becomes "hi", while an
					// all-space reply becomes an empty string rather than null.
					replyText = StringSliceKt.trim(inputText.toString()).toString();
				}
			}
		}

		// goAsync lets the broadcast outlive onReceive, and the pending result is passed into the
		// launched block along with the other values.
		BroadcastReceiver.PendingResult goAsyncResult = goAsync();

		ChatViewModelCoroutine receiveBlock = new ChatViewModelCoroutine(intent, id, context, replyText, goAsyncResult, arosenApp, null);
		int launchStart = 3;
		AppHelpers.launchWithDefaults(arosenApp.getSession().scope, null, receiveBlock, launchStart);
	}
}
