package unnamed

import android.content.Intent
import chat.arosen.android.ui.voice.VoiceCallService

// The pieces ServiceStarter calls, written from its calls: its host is the voice call service, and
// the two actions are that service's notification actions (Mute first, Leave second).

/** What ServiceStarter starts its actions on: the running voice call service. */
class ServiceHost(val service: VoiceCallService)

/** The call notification's first action: Mute (Unmute while muted). */
val VoiceCallService.primaryAction: NotificationAction
    get() = NotificationAction(this, "chat.arosen.android.voice.MUTE")

/** The call notification's second action: Leave. */
val VoiceCallService.secondaryAction: NotificationAction
    get() = NotificationAction(this, "chat.arosen.android.voice.LEAVE")

/** A notification action of the call service: sends the service the intent its button sends. */
class NotificationAction(private val service: VoiceCallService, private val action: String) {
    fun perform() {
        service.startService(Intent(service, VoiceCallService::class.java).setAction(action))
    }

    fun trigger() = perform()
}
