// The inline player of a message's video or GIF attachment (ChatMessageKt.renderVideo calls videoPlayer).
@file:JvmName("VideoPlayerKt")

package unnamed

import android.view.TextureView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import coil3.compose.AsyncImage

/**
 * Plays [url] in a box of the attachment's aspect ratio. A GIF loops muted from the start; a video
 * shows its thumbnail until tapped, and a tap toggles play/pause. Only one video plays at a time
 * (ActivePlayer.active): starting one pauses the previous.
 */
@Composable
fun videoPlayer(url: String, width: Int, height: Int, thumbnailUrl: String?, modifier: Modifier?, isGif: Boolean) {
    val context = LocalContext.current
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            if (isGif) {
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
                playWhenReady = true
            }
            prepare()
        }
    }
    val playing = remember(player) { mutableStateOf(isGif) }
    var started by remember(player) { mutableStateOf(isGif) }
    DisposableEffect(player) {
        // The first commit's listener (DispatchFunction3 8, PlayerStateTracker) keeps [playing].
        val listener = DispatchFunction3(8, player, playing).invoke(this) as DisposableEffectResult
        onDispose {
            listener.dispose()
            if (ActivePlayer.active === player) ActivePlayer.active = null
            player.release()
        }
    }
    val ratio = if (width > 0 && height > 0) width.toFloat() / height else 16f / 9f
    Box(
        (modifier ?: Modifier).fillMaxWidth().aspectRatio(ratio).clickable(enabled = !isGif) {
            started = true
            // The first commit's toggle (SwitchTask 21): pauses, or plays after pausing the active player.
            SwitchTask(21, player, null).invoke()
        },
        contentAlignment = Alignment.Center,
    ) {
        AndroidView(factory = { TextureView(it).also { view -> player.setVideoTextureView(view) } }, Modifier.fillMaxWidth().aspectRatio(ratio))
        if (!started && thumbnailUrl != null) {
            AsyncImage(thumbnailUrl, null, Modifier.fillMaxWidth().aspectRatio(ratio), contentScale = ContentScale.Crop)
        }
        // The first commit's icon (ComposeLambdaSwitch 25): "Pause" while playing, else "Play".
        if (!isGif) FirstCommitBody(-1409544597, ComposeLambdaSwitch(playing, 25))
    }
}
