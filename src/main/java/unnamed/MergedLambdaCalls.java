/* Adapters for library calls of the merged lambda classes (TypedHolder, SwitchLambda, CaseDispatchFunction, ActionHandler2, SwitchedLambda): build/shims (remap.Via) send those uses here. */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FloatCompanionObject;

/** Static doors onto library members whose shape differs from the shrunk use. */
public final class MergedLambdaCalls {
    private MergedLambdaCalls() {
    }

    /** An AnimationState read as the State of its value (it is one). */
    public static State animationValueState(AnimationState state) {
        return state;
    }

    /** AnimationState.isRunning(). */
    public static boolean animationIsRunning(AnimationState state) {
        return state.isRunning();
    }

    /** Float.VectorConverter. */
    public static TwoWayConverter floatVectorConverter() {
        return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    /**
     * copy(value = value) of a Float AnimationState: the Kotlin default mask sets which of
     * velocity (bit 1), lastFrameTimeNanos (2), finishedTimeNanos (3) and isRunning (4) keep the
     * state's own values.
     */
    public static AnimationState copyFloatAnimationState(AnimationState state, float value, float velocity, int mask) {
        AnimationState<Float, AnimationVector1D> floatState = state;
        float v = (mask & 2) != 0 ? floatState.getVelocity() : velocity;
        long lastFrame = floatState.getLastFrameTimeNanos();
        long finished = floatState.getFinishedTimeNanos();
        boolean running = floatState.isRunning();
        return AnimationStateKt.copy(floatState, value, v, lastFrame, finished, running);
    }

    /** androidx.collection's shared empty ObjectIntMap, which is a MutableObjectIntMap. */
    public static androidx.collection.MutableObjectIntMap emptyObjectIntMap() {
        return (androidx.collection.MutableObjectIntMap) androidx.collection.ObjectIntMapKt.emptyObjectIntMap();
    }

    /** kotlin.io's File.writeText(text) with its default charset, UTF-8. */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** kotlin.time's truncateForErrorMessage: text longer than maxLength is cut and "..." added. */
    public static String truncateForErrorMessage(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }

    /** An AnimationScope's current value as a State. */
    public static State animationScopeValue(final androidx.compose.animation.core.AnimationScope scope) {
        return new State() {
            @Override
            public Object getValue() {
                return scope.getValue();
            }
        };
    }

    /** The AnimationScope itself, read through its type converter (AnimationHostSpec). */
    public static androidx.compose.animation.core.AnimationScope animationScopeSpec(androidx.compose.animation.core.AnimationScope scope) {
        return scope;
    }

    /** AnimationScope.getVelocityVector(). */
    public static Object animationScopeVelocityVector(androidx.compose.animation.core.AnimationScope scope) {
        return scope.getVelocityVector();
    }

    /** The AnimationScope's convertFromVector (vector to value). */
    public static kotlin.jvm.functions.Function1 animationScopeFromVector(androidx.compose.animation.core.AnimationScope scope) {
        return scope.getTypeConverter().getConvertFromVector();
    }
}
