@file:JvmName("GraphicsLayerCalls")
// Adapter of the shrunk graphics-layer element (zp2.of): Modifier.graphicsLayer from the arguments the shrunk calls keep, packed values unpacked.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Modifier.graphicsLayer with rotationX/Y 0 and the default camera distance; transformOrigin is a
 * packed TransformOrigin (x fraction in the high 32 bits), the shadow colours packed colours and
 * compositingStrategy 0 Auto, 1 Offscreen, 2 ModulateAlpha.
 */
fun layer(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationZ: Float, transformOrigin: Long, shape: Shape, clip: Boolean, ambientShadowColor: Long,
    spotShadowColor: Long, compositingStrategy: Int,
): Modifier = Modifier.graphicsLayer(
    scaleX = scaleX,
    scaleY = scaleY,
    alpha = alpha,
    translationX = translationX,
    translationY = translationY,
    shadowElevation = shadowElevation,
    rotationZ = rotationZ,
    transformOrigin = TransformOrigin(
        Float.fromBits((transformOrigin ushr 32).toInt()),
        Float.fromBits(transformOrigin.toInt()),
    ),
    shape = shape,
    clip = clip,
    ambientShadowColor = Color(ambientShadowColor.toULong()),
    spotShadowColor = Color(spotShadowColor.toULong()),
    compositingStrategy = when (compositingStrategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    },
)
