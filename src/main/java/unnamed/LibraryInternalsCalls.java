/* Adapter for first-commit code that repeats library internals (ResourcesCompat's colour-state-list cache, material3's dialog tokens and AlertDialogImpl, kotlin.time's Instant parse errors): build/shims (remap.Via) send those uses to the real library members here. */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class LibraryInternalsCalls {
    private static final String KEY_CLASS = "androidx.core.content.res.ResourcesCompat$ColorStateListCacheKey";
    private static final String ENTRY_CLASS = "androidx.core.content.res.ResourcesCompat$ColorStateListCacheEntry";

    private LibraryInternalsCalls() {
    }

    /** A declared (private or package-private) field of the class, made accessible. */
    private static Field field(String className, String name) {
        try {
            Field f = Class.forName(className).getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(Field f, Object target) {
        try {
            return f.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ResourcesCompat's colour-state-list cache (private statics and package-private classes) ----

    private static Field cacheLock;
    private static Field caches;
    private static Field tempValue;
    private static Field keyResources;
    private static Field entryValue;
    private static Field entryConfiguration;
    private static Field entryThemeHash;

    /** ResourcesCompat.sColorStateCacheLock */
    public static Object colorStateCacheLock() {
        if (cacheLock == null) {
            cacheLock = field(ResourcesCompat.class.getName(), "sColorStateCacheLock");
        }
        return read(cacheLock, null);
    }

    /** ResourcesCompat.sColorStateCaches */
    public static WeakHashMap colorStateCaches() {
        if (caches == null) {
            caches = field(ResourcesCompat.class.getName(), "sColorStateCaches");
        }
        return (WeakHashMap) read(caches, null);
    }

    /** ResourcesCompat.sTempTypedValue */
    public static ThreadLocal colorStateTempValue() {
        if (tempValue == null) {
            tempValue = field(ResourcesCompat.class.getName(), "sTempTypedValue");
        }
        return (ThreadLocal) read(tempValue, null);
    }

    /** new ResourcesCompat.ColorStateListCacheKey(resources, theme): the cache's own key type, so lookups match its entries. */
    public static Object newColorStateListCacheKey(Resources resources, Resources.Theme theme) {
        return construct(KEY_CLASS, new Class<?>[] {Resources.class, Resources.Theme.class}, resources, theme);
    }

    public static Resources cacheKeyResources(Object key) {
        if (keyResources == null) {
            keyResources = field(KEY_CLASS, "mResources");
        }
        return (Resources) read(keyResources, key);
    }

    /** new ResourcesCompat.ColorStateListCacheEntry(value, configuration, theme) */
    public static Object newColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        return construct(ENTRY_CLASS, new Class<?>[] {ColorStateList.class, Configuration.class, Resources.Theme.class},
                value, configuration, theme);
    }

    public static ColorStateList cacheEntryValue(Object entry) {
        if (entryValue == null) {
            entryValue = field(ENTRY_CLASS, "mValue");
        }
        return (ColorStateList) read(entryValue, entry);
    }

    public static Configuration cacheEntryConfiguration(Object entry) {
        if (entryConfiguration == null) {
            entryConfiguration = field(ENTRY_CLASS, "mConfiguration");
        }
        return (Configuration) read(entryConfiguration, entry);
    }

    public static int cacheEntryThemeHash(Object entry) {
        if (entryThemeHash == null) {
            entryThemeHash = field(ENTRY_CLASS, "mThemeHash");
        }
        return (Integer) read(entryThemeHash, entry);
    }

    // ---- material3 dialog tokens and AlertDialogImpl ----

    public static int dialogContainerShape() {
        return DialogTokenKeys.INSTANCE.containerShape();
    }

    public static int dialogIconColor() {
        return DialogTokenKeys.INSTANCE.iconColor();
    }

    public static int dialogHeadlineColor() {
        return DialogTokenKeys.INSTANCE.headlineColor();
    }

    public static int dialogSupportingTextColor() {
        return DialogTokenKeys.INSTANCE.supportingTextColor();
    }

    /** ShapeKeyTokens.value: the MaterialTheme shape for the token (ShapesKt.getValue). */
    public static androidx.compose.ui.graphics.Shape shapeOfToken(int token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ShapesKt.getValue(token, composer, 0);
    }

    /** ColorSchemeKeyTokens.value: the MaterialTheme colour for the token (ColorSchemeKt.getValue), packed. */
    public static long colorOfToken(int token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token, composer, 0);
    }

    /**
     * AlertDialogImpl as the code calls it: the tonal elevation it has no argument for is
     * AlertDialogDefaults.TonalElevation (6 dp, DialogTokens.ContainerElevation). The properties
     * slot's $changed bits (index 12 in the code's call, bits 7-9 of changed1) move to index 13
     * (bits 10-12); the inserted elevation slot is left "uncertain" (0).
     */
    public static void alertDialogImpl(kotlin.jvm.functions.Function0 onDismissRequest, ComposableLambda confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogOptions properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        int movedChanged1 = (changed1 & 0x7f) | ((changed1 & 0x380) << 3);
        AlertDialogHost.impl(onDismissRequest, (kotlin.jvm.functions.Function2) (Object) confirmButton, modifier, dismissButton, icon,
                title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 6.0f,
                (androidx.compose.ui.window.DialogProperties) (Object) properties, composer, changed, movedChanged1);
    }

    // ---- kotlin.time Instant parsing (its error-message helpers are private there) ----

    /** StringBuilder holding a then b (the compiled form of a string template's start). */
    public static StringBuilder stringBuilderOf(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    /** The input for an error message: at most maxLength characters, then "..." when it was longer. */
    public static String truncateForErrorMessage(int maxLength, String input) {
        if (input.length() <= maxLength) {
            return input;
        }
        return input.substring(0, maxLength) + "...";
    }

    // ---- androidx.core NotificationManagerCompat, material3 Checkbox ----

    private static Field notificationManagerField;

    /** NotificationManagerCompat.mNotificationManager (private): the platform NotificationManager it wraps. */
    public static android.app.NotificationManager platformNotificationManager(androidx.core.app.NotificationManagerCompat compat) {
        if (notificationManagerField == null) {
            notificationManagerField = field(androidx.core.app.NotificationManagerCompat.class.getName(), "mNotificationManager");
        }
        return (android.app.NotificationManager) read(notificationManagerField, compat);
    }

    /** Checkbox with interactionSource at its default: the shrunk mask's bit 5 stays set and null is passed for it. */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.CheckboxColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, colors, null, composer, changed,
                defaults | 32);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor) with the other three colours defaulted (mask bits 3-5). */
    public static androidx.compose.material3.CheckboxColors checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        return CheckboxDefaultsObject.INSTANCE.colors(checkedColor, uncheckedColor, checkmarkColor, 0L, 0L, 0L, composer, 0,
                defaults | 0x38);
    }

    /** Rethrows any throwable unchecked (the compiled form of Kotlin's undeclared rethrow). */
    public static RuntimeException sneakyThrow(Throwable thrown) {
        LibraryInternalsCalls.<RuntimeException>rethrow(thrown);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Context.getMainExecutor() (API 28+), as ContextCompat's Api28Impl calls it. */
    @android.annotation.TargetApi(28)
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** Brush.verticalGradient(colors, startY, endY, tileMode); the shrunk mask leaves out the receiver, so it is passed as is. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors, float startY, float endY, int mask) {
        return Brushes.verticalGradientDefault(androidx.compose.ui.graphics.Brush.Companion, colors, startY, endY, 0, mask, null);
    }

    /** A vector path builder after moveTo(x, y) and lineToRelative(dx, dy). */
    public static UiVectorPath beginPath(float x, float y, float dx, float dy) {
        return new UiVectorPath().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** kotlin.collections.emptySet() (the EmptySet object). */
    public static java.util.Set emptySet() {
        return kotlin.collections.SetsKt.emptySet();
    }
}
