/*
 * Turns install status broadcasts from the package installer into changes to UpdateInstaller's
 * shared state. It reads the status, the follow-up intent and the status message. It acts only
 * while installState holds an InstallStateHolder with a non-null state. Failures and aborts go to
 * showError with a message, and a pending user action publishes the follow-up intent to
 * errorState.
 */
package chat.arosen.android.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.InstallStateHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ParcelCompat;
import unnamed.StringSliceKt;
import unnamed.Strings;
import unnamed.UpdateIdleState;
import unnamed.UpdateInstaller;
import unnamed.UpdateState;

public final class UpdateStatusReceiver extends BroadcastReceiver {
	public UpdateStatusReceiver() {
		super();
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		int defaultStatus = 1;
		int status = 0;
		// A missing status extra reads as 1, which falls into the generic failure branch below.
		status = intent.getIntExtra("android.content.pm.extra.STATUS", defaultStatus);
		int sdk = Build.VERSION.SDK_INT;
		Intent followIntent = null;
		// From API 34 the typed getter is used. Older versions read the raw parcelable and keep it
		// only if it is an Intent, so any other type becomes null.
		if (sdk >= 34) {
			followIntent = ParcelCompat.getParcelableExtra(intent, "android.intent.extra.INTENT", Intent.class);
		} else {
			Intent extra = intent.getParcelableExtra("android.intent.extra.INTENT");
			boolean isParcelable = Intent.class.isInstance(extra);
			if (isParcelable) {
				followIntent = (Intent) extra;
			} else {
				followIntent = null;
			}
		}
		String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");

		MutableStateFlow stateFlow = UpdateInstaller.installState;
		Object value = stateFlow.getValue();
		InstallStateHolder stateHolder = null;
		boolean isHolder = value instanceof InstallStateHolder;
		if (isHolder) {
			stateHolder = (InstallStateHolder) value;
		}
		boolean hasStateHolder = stateHolder != null;
		if (!hasStateHolder) {
			// With no holder or no current state, the broadcast is ignored because there is no
			// install to report against.
			return;
		}

		UpdateState currentState = stateHolder.state;
		boolean hasCurrentState = currentState != null;
		if (!hasCurrentState) {
			return;
		}

		// -1: user action needed, 0: success, 3: aborted, anything else: failure
		if (status != -1) {
			if (status != 0) {
				if (status != 3) {
					String visibleMessage = message;
					boolean hasMessage = visibleMessage != null;
					if (hasMessage) {
						boolean hasText = !StringSliceKt.isBlank(visibleMessage);
						String nonBlankMessage = visibleMessage;
						if (!hasText) {
							nonBlankMessage = null;
						}
						visibleMessage = nonBlankMessage;
						// A null or blank message, such as "  ", falls back to the translated
						// generic text, and any other message is shown as it is. A status of 3
						// instead always shows the cancelled text.
						if (nonBlankMessage == null) {
							visibleMessage = Strings.translate("The update couldn't be installed.");
						}
					} else {
						visibleMessage = Strings.translate("The update couldn't be installed.");
					}
					UpdateInstaller.showError(currentState, visibleMessage);
				} else {
					String cancelledMessage = Strings.translate("The install was cancelled.");
					UpdateInstaller.showError(currentState, cancelledMessage);
				}
			} else {
				stateFlow.setValue(UpdateIdleState.instance);
			}
		} else {
			// The follow-up intent, which may be null, is stored in errorState as it is.
			UpdateInstaller.errorState.setValue(followIntent);
		}
	}
}
