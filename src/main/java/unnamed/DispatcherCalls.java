/* Adapter for the merged dispatcher lambdas (LambdaDispatcher, SwitchLambda, DispatchLambda2): reshaped library calls behind their shims. */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Static forms of the calls the shims KtHelpers, StyledRange and MapUtils send here. */
public final class DispatcherCalls {
    private DispatcherCalls() {
    }

    public static String join(int value, String prefix) {
        return prefix + value;
    }

    public static Object rangeItem(AnnotatedString.Range range) {
        return range.getItem();
    }

    public static int rangeStart(AnnotatedString.Range range) {
        return range.getStart();
    }

    public static int rangeEnd(AnnotatedString.Range range) {
        return range.getEnd();
    }

    public static Map minusKey(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** The Handler a coroutine HandlerContext posts to (its private field). */
    public static android.os.Handler handlerOf(kotlinx.coroutines.android.HandlerContext context) {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.android.HandlerContext.class.getDeclaredField("handler");
            field.setAccessible(true);
            return (android.os.Handler) field.get(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The private component list of a text context menu builder. */
    public static androidx.collection.MutableObjectList menuComponents(
            androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope scope) {
        try {
            java.lang.reflect.Field field = scope.getClass().getDeclaredField("components");
            field.setAccessible(true);
            return (androidx.collection.MutableObjectList) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PointerInputChange.position (a packed Offset; the getter has a mangled name). */
    public static long pointerPosition(androidx.compose.ui.input.pointer.PointerInputChange change) {
        try {
            for (java.lang.reflect.Method method : androidx.compose.ui.input.pointer.PointerInputChange.class.getMethods()) {
                if (method.getName().startsWith("getPosition-") && method.getParameterCount() == 0) {
                    return (Long) method.invoke(change);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("PointerInputChange.getPosition not found");
    }

    public static Object cutKey() {
        return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCutKey();
    }

    public static Object copyKey() {
        return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getCopyKey();
    }

    public static Object pasteKey() {
        return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getPasteKey();
    }

    public static Object selectAllKey() {
        return androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys.INSTANCE.getSelectAllKey();
    }

    public static Object menuItemKey(androidx.compose.foundation.text.TextContextMenuItems item) {
        return item.getKey();
    }

    /** The item's label string id (getStringId has a mangled name). */
    public static int menuItemStringId(androidx.compose.foundation.text.TextContextMenuItems item) {
        return invokeIntGetter(item, "getStringId-");
    }

    /** The item's drawable attribute id (getDrawableId has a mangled name). */
    public static int menuItemDrawableId(androidx.compose.foundation.text.TextContextMenuItems item) {
        return invokeIntGetter(item, "getDrawableId-");
    }

    private static int invokeIntGetter(Object target, String prefix) {
        try {
            for (java.lang.reflect.Method method : target.getClass().getMethods()) {
                if (method.getName().startsWith(prefix) && method.getParameterCount() == 0) {
                    return (Integer) method.invoke(target);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException(prefix + " not found");
    }

    /** AnnotatedString.Range.copy with defaults: each set bit of mask (2 start, 4 end, 8 tag) keeps the range's own value. */
    public static AnnotatedString.Range rangeCopy(AnnotatedString.Range range, Object item, int start, int end, int mask) {
        return new AnnotatedString.Range(item, (mask & 2) != 0 ? range.getStart() : start, (mask & 4) != 0 ? range.getEnd() : end, range.getTag());
    }
}
