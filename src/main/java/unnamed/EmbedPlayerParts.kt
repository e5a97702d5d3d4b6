package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The small lambdas of the special-site embed player (EmbedPlayerKt): its error dialog, the play click, the
// player's release and the error dialog's restart.

/** Kind 0: the content of the player's error dialog, the error's message on a card. */
class Sliders(@Suppress("UNUSED_PARAMETER") kind: Int, private val error: ErrorState) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Card { Text(error.message.orEmpty(), Modifier.padding(16.dp)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Kind 4: closes the player's error dialog by clearing the error [state]. */
class ArtistBioEntry(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") error: ErrorState,
    private val state: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        state.value = null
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
    private val error: ErrorState,
    private val onDismiss: Function0<Any?>,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        EmbedPlayerKt.ErrorContent(error, onDismiss, composer as unnamed.Composer, ComposeRuntimeAdapters.updateChangedFlags(this.changed or 1))
    }
}
