package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * One-argument callbacks of the call screen (CallUiKt), by kind: 10 is the camera permission's
 * result (granted turns the camera on), 11 the screen-capture request's result (an accepted one
 * starts sharing the screen), 12 the stage's change animation (the old layout fades out while the
 * new one fades in).
 */
class CallScreenCallbackLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            10 -> if (p1 == true) VoiceSession.setCameraEnabled(true)
            11 -> {
                val result = p1 as ActivityResult
                val data: Intent? = result.data
                if (result.resultCode == Activity.RESULT_OK && data != null) VoiceSession.sendIntent(data)
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as AnimatedContentTransitionScope<Any?>
                return with(scope) { fadeIn(tween(300)) togetherWith fadeOut(tween(300)) }
            }
            else -> throw IllegalStateException("CallScreenCallbackLambda kind $kind")
        }
        return Unit
    }
}
