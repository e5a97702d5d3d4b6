/* Adapter for the library internals merged into SwitchTask (kotlinx.serialization enum and JSON name helpers, the material3 sheet's drag state): build/shims (remap.Via) send those uses here. */
package unnamed;

import java.lang.reflect.Field;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.JsonException;

/** Reads private fields by name where the library has no accessor. */
public final class MergedCaseCalls {
    private MergedCaseCalls() {
    }

    /**
     * Looks the field up on the object's runtime class only, so a field declared on a superclass
     * throws. setAccessible lifts the private check, and any reflective failure comes back as an
     * unchecked IllegalStateException.
     */
    private static Object privateField(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EnumSerializer's overriddenDescriptor (null when the serializer builds its own). */
    public static PluginGeneratedSerialDescriptor overriddenDescriptor(EnumSerializer serializer) {
        // The instanceof test gives null both when the field holds null and when it holds a
        // descriptor of another type.
        Object descriptor = privateField(serializer, "overriddenDescriptor");
        return descriptor instanceof PluginGeneratedSerialDescriptor ? (PluginGeneratedSerialDescriptor) descriptor : null;
    }

    /** EnumSerializer's constants in declaration order. */
    public static Enum[] enumValues(EnumSerializer serializer) {
        // Field.get hands back the serializer's own array, not a copy, so writing into the result
        // changes the serializer.
        return (Enum[]) privateField(serializer, "values");
    }

    /** serialNameForJson for the element called serialName. */
    public static String transformName(JsonNamingStrategy strategy, SerialDescriptor descriptor, String serialName) {
        // getElementIndex gives the library's UNKNOWN_NAME marker for a name the descriptor lacks,
        // and that marker is passed on as the index.
        return strategy.serialNameForJson(descriptor, descriptor.getElementIndex(serialName), serialName);
    }

    public static JsonException jsonException(int kind, String message, String serialName) {
        // Always an encoding exception carrying only the message, returned as the JsonException
        // supertype for callers to throw.
        return new JsonEncodingException(message);
    }

    public static AnchoredDraggableState anchoredDraggableState(SheetState state) {
        // The module-suffixed getter name is how Kotlin compiles an internal member. Java can call
        // it, but this ties the code to material3's internals.
        return state.getAnchoredDraggableState$androidx_compose_material3_material3();
    }

    public static Function1 confirmValueChange(AnchoredDraggableState state) {
        return state.getConfirmValueChange$androidx_compose_foundation_foundation();
    }

    public static androidx.compose.foundation.text.selection.Selection.AnchorInfo selectionStart(androidx.compose.foundation.text.selection.Selection selection) {
        return selection.getStart();
    }

    public static androidx.compose.foundation.text.selection.Selection.AnchorInfo selectionEnd(androidx.compose.foundation.text.selection.Selection selection) {
        return selection.getEnd();
    }

    /** Branch numbers by Handle ordinal, in the order the magnifier's when lists them: SelectionStart 1, SelectionEnd 2, Cursor 3. */
    public static int[] handleBranches() {
        // Sized by the enum's constant count so that every ordinal has a slot; any constant not
        // set here keeps 0.
        int[] branches = new int[androidx.compose.foundation.text.Handle.values().length];
        branches[androidx.compose.foundation.text.Handle.SelectionStart.ordinal()] = 1;
        branches[androidx.compose.foundation.text.Handle.SelectionEnd.ordinal()] = 2;
        branches[androidx.compose.foundation.text.Handle.Cursor.ordinal()] = 3;
        return branches;
    }

    /** SelectionManagerKt's private getMagnifierCenter(manager, magnifierSize, anchor), a packed Offset. */
    public static long magnifierCenter(androidx.compose.foundation.text.selection.SelectionManager manager, long magnifierSize, androidx.compose.foundation.text.selection.Selection.AnchorInfo anchor) {
        try {
            // The dash-suffixed name is the mangled JVM name Kotlin gives a function with
            // value-class parameters. The longs are the packed magnifier Size and the returned
            // Offset, and the null receiver marks a static call.
            java.lang.reflect.Method method = Class.forName("androidx.compose.foundation.text.selection.SelectionManagerKt")
                    .getDeclaredMethod("getMagnifierCenter-JVtK1S4", androidx.compose.foundation.text.selection.SelectionManager.class, long.class, androidx.compose.foundation.text.selection.Selection.AnchorInfo.class);
            method.setAccessible(true);
            return (Long) method.invoke(null, manager, magnifierSize, anchor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void noWhenBranch() {
        // Kotlin throws this exception when a when expression matches no branch, so Java code
        // mirroring such a when calls this where no branch matched.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static long intSizePacked(androidx.compose.ui.unit.IntSize size) {
        // IntSize packs the width into the high 32 bits and the height into the low 32, so 100 by
        // 50 gives (100L << 32) | 50.
        return size.getPackedValue();
    }
}
