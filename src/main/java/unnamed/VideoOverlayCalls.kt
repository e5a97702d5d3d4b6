package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Calls of the call screen's expanded video (VideoTrackContent) under the shrunk holder names it uses:
// the video surface, the close button's icon and the label row's modifier.

object VideoOverlayCalls {
    /**
     * The surface of a video track, filling modifier. The frames need LiveKit's WebRTC renderer
     * views (livekit.org.webrtc), whose native library can't load here, so the surface stays black.
     */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun videoTrack(track: io.livekit.android.room.track.VideoTrack?, modifier: Modifier, mirror: Boolean, fill: Boolean) {
        Box(modifier.background(Color.Black))
    }

    /** The close button's icon over the expanded video: the first commit's "Exit Full Screen" (ActionPanelContent 21). */
    @JvmField
    val closeIcon: ComposableLambda = composableLambdaInstance(-1529430911, false, ActionPanelContent(21))

    @JvmStatic
    fun closeIconContent(): ComposableLambda = closeIcon

    /** Modifier.wrapContentHeight(): the label row takes the height of its content. */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
