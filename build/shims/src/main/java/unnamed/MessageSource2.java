package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import remap.MapsTo;

/**
 * Shrunk name of {@code androidx.compose.animation.core.Animatable} (the indicator offsets of
 * IndicatorLayoutNode, the volume reset of ResetVolumeJob). Its suspending members are reached
 * from Kotlin through the extensions of AnimatableCalls.kt.
 */
@MapsTo("androidx.compose.animation.core.Animatable")
public final class MessageSource2 {
    public MessageSource2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold) {
    }

    public MessageSource2(Object initialValue, TwoWayConverter typeConverter, Object visibilityThreshold, String label) {
    }

    public native Object getValue();

    public native Object getTargetValue();

    public native boolean isRunning();
}
