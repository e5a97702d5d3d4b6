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

    /** androidx.work.Data's values as TypedHolder kind 14 reads them (the v01.a field). */
    public static java.util.Map dataValues(androidx.work.Data data) {
        return data.getKeyValueMap();
    }

    /** CameraX OutConfig's target bits as TypedHolder kind 8 reads them (the yz6.f field). */
    public static int outConfigTargets(androidx.camera.core.processing.util.OutConfig config) {
        return config.getTargets();
    }

    /** LazyListState's count of items laid out on screen (the MessageStore shim's visibleCount; SwitchedLambda kind 16). */
    public static int visibleCount(androidx.compose.foundation.lazy.LazyListState state) {
        return state.getLayoutInfo().getVisibleItemsInfo().size();
    }

    /** LifecycleEventEffect(event, owner, onEvent) as a restart block calls it: the owner is passed, so no default applies. */
    public static void lifecycleEventEffect(androidx.lifecycle.Lifecycle.Event event, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, composer, changed, 0);
    }

    /** A row child's modifier: start padding of start dp, then RowScope.weight(weight, fill) (BoxFactory2.spacerWeight; the composer is not used). */
    public static androidx.compose.ui.Modifier spacerWeight(androidx.compose.ui.Modifier m, float start, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(UiPadding.padding(m, start, 0f, 0f, 0f), weight, fill);
    }

    /** A box's content: runs content in the box scope with the changed word, then closes the box node when endNode is set (BoxFactory2.progressContent). */
    public static void boxContent(int changed, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        ComposeRuntimeAdapters.end(composer, endNode);
    }

    /** The text itself when it already is an http(s) address, else null (ProfileScreens.normalizeUrl: a bot's support server given as a link is shown by that link). */
    public static String httpUrlOrNull(String text) {
        return text != null && (text.startsWith("https://") || text.startsWith("http://")) ? text : null;
    }
}
