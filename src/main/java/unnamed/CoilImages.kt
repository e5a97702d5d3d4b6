package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/*
 * Java-callable door onto coil's AsyncImage(model, contentDescription, modifier, transform, onState,
 * alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds) (its JVM name is
 * mangled). Parameters, their order and defaults are AsyncImage's own, so the $changed/$default bits
 * of a Java call mean the same here; filterQuality is FilterQuality's int (0 None .. 3 High).
 */
object CoilImages {
    @Composable
    @JvmStatic
    fun asyncImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = 1,
        clipToBounds: Boolean = true,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            transform = transform ?: AsyncImagePainter.DefaultTransform,
            onState = onState,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
            clipToBounds = clipToBounds,
        )
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) that hands a failed load's state to [onError] (the chat row's sticker). */
    @Composable
    @JvmStatic
    fun asyncImageOnError(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier?,
        onError: Function1<Any?, Any?>?,
        contentScale: ContentScale?,
    ) {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            onError = if (onError != null) { state -> onError.invoke(state) } else null,
            contentScale = contentScale ?: ContentScale.Fit,
        )
    }
}
