package unnamed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

// The small lambdas of the special-site embed player (EmbedPlayerKt): its full-screen dialog, the play click, the
// player's release and the dialog's restart.

/** The view a page in the embed's frame shows full screen (WebChromeClient.onShowCustomView), and its hide callback. */
class FullScreenView(@JvmField val view: View, @JvmField val callback: WebChromeClient.CustomViewCallback)

/** Kind 0: the content of the player's full-screen dialog, the page's full-screen view filling it. */
class Sliders(@Suppress("UNUSED_PARAMETER") kind: Int, private val shown: FullScreenView) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        AndroidView(factory = { (shown.view.parent as? ViewGroup)?.removeView(shown.view); shown.view }, modifier = Modifier.fillMaxSize())
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Kind 4: closes the player's full-screen dialog: the page leaves full screen and the [state] is cleared. */
class ArtistBioEntry(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val shown: FullScreenView,
    private val state: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        state.value = null
        shown.callback.onCustomViewHidden()
    }
}

/** Kind 1: when the player of [token] leaves the composition, it stops being the one that plays. */
class DisposeTokenLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val token: Any) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            val playing = EmbedPlayerKt.sharedState
            if (playing.value === token) playing.value = null
        }
    }
}

/** A click on the player's preview: the player of [token] plays its [embedUrl]; without one the link [url] opens through [onOpenLink]. */
class PlayClickLambda(
    private val embedUrl: String?,
    private val token: Any,
    private val onOpenLink: Function1<Any?, Any?>,
    private val url: String,
) : Function0<Unit> {
    override fun invoke() {
        if (embedUrl != null) {
            EmbedPlayerKt.sharedState.value = token
        } else {
            onOpenLink(url)
        }
    }
}

/** Kind 1: restarts [EmbedPlayerKt.ErrorContent]. */
class ErrorContentCallback(
    private val error: FullScreenView,
    private val onDismiss: Function0<Any?>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        EmbedPlayerKt.ErrorContent(error, onDismiss, composer as unnamed.Composer, ComposeRuntimeAdapters.updateChangedFlags(this.changed or 1))
    }
}
