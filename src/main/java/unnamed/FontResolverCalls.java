/* Adapter for the font resolver internals the merged lambdas read (FontFamilyResolverRef, FontCache, ... shims): private fields by reflection, reshaped calls. */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.AsyncTypefaceCache;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.LoadedFontFamily;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.platform.AndroidTypefaceWrapper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Reads the private state of Compose's font resolver classes by field name. */
public final class FontResolverCalls {
    /**
     * Resolved Field objects, keyed by the target's runtime class name, a '#' and the field name;
     * two threads may resolve the same field at once, and the later put just replaces an
     * equivalent entry.
     */
    private static final ConcurrentHashMap<String, Field> FIELDS = new ConcurrentHashMap<>();

    private FontResolverCalls() {
    }

    /**
     * Looks the field up on the runtime class only: getDeclaredField does not search superclasses,
     * so a field declared on a parent class is not found and fails as an IllegalStateException.
     */
    private static Object read(Object target, String name) {
        Class<?> owner = target.getClass();
        String key = owner.getName() + '#' + name;
        try {
            Field found = FIELDS.get(key);
            if (found == null) {
                found = owner.getDeclaredField(name);
                // Lets get read private fields; without it get throws IllegalAccessException.
                found.setAccessible(true);
                FIELDS.put(key, found);
            }
            return found.get(target);
        } catch (ReflectiveOperationException e) {
            // Checked reflection failures become an unchecked IllegalStateException, so the public
            // readers need no throws clause and a renamed field fails at its first read.
            throw new IllegalStateException(e);
        }
    }

    public static FontListFontFamilyTypefaceAdapter listAdapter(FontFamilyResolverImpl resolver) {
        return (FontListFontFamilyTypefaceAdapter) read(resolver, "fontListFontFamilyTypefaceAdapter");
    }

    public static PlatformFontLoader platformLoader(FontFamilyResolverImpl resolver) {
        // The resolver's loader has a public getter with an internal module suffix, so it is
        // called directly and needs no reflection.
        return resolver.getPlatformFontLoader$androidx_compose_ui_ui_text();
    }

    public static Function1 createDefaultTypeface(FontFamilyResolverImpl resolver) {
        return (Function1) read(resolver, "createDefaultTypeface");
    }

    public static PlatformFontFamilyTypefaceAdapter platformAdapter(FontFamilyResolverImpl resolver) {
        return (PlatformFontFamilyTypefaceAdapter) read(resolver, "platformFamilyTypefaceAdapter");
    }

    public static AsyncTypefaceCache asyncCache(FontListFontFamilyTypefaceAdapter adapter) {
        return (AsyncTypefaceCache) read(adapter, "asyncTypefaceCache");
    }

    public static kotlinx.coroutines.CoroutineScope asyncLoadScope(FontListFontFamilyTypefaceAdapter adapter) {
        return (kotlinx.coroutines.CoroutineScope) read(adapter, "asyncLoadScope");
    }

    public static Object platformTypefaces(PlatformFontFamilyTypefaceAdapter adapter) {
        return read(adapter, "platformTypefaceResolver");
    }

    public static List familyFonts(FontListFontFamily family) {
        return family.getFonts();
    }

    public static Object cacheLock(AsyncTypefaceCache cache) {
        return read(cache, "cacheLock");
    }

    public static Object resultCache(AsyncTypefaceCache cache) {
        return read(cache, "resultCache");
    }

    public static Object permanentCache(AsyncTypefaceCache cache) {
        return read(cache, "permanentCache");
    }

    /** The cache's put with forever = false, as the resolver stores a blocking load. */
    public static void cachePut(AsyncTypefaceCache cache, Font font, PlatformFontLoader loader, Object result) {
        // With forever false the result goes to the evictable result cache rather than the
        // permanent one.
        cache.put(font, loader, result, false);
    }

    public static Object cachedResult(AsyncTypefaceCache.AsyncTypefaceResult entry) {
        return entry.getResult();
    }

    /** PlatformTypefaces.createDefault(weight, style), called with (style, weight). */
    public static Typeface createDefault(PlatformTypefaces typefaces, int style, FontWeight weight) {
        try {
            Method method = null;
            // The method is found by prefix because Kotlin mangles the name of a function that
            // takes a value-class argument such as FontStyle; getMethods gives no fixed order, so
            // if several names share the prefix the first one returned is used.
            for (Method candidate : PlatformTypefaces.class.getMethods()) {
                if (candidate.getName().startsWith("createDefault")) {
                    method = candidate;
                    break;
                }
            }
            if (method == null) {
                // An absent method fails at once with its own message instead of a null
                // dereference at invoke.
                throw new IllegalStateException("PlatformTypefaces.createDefault not found");
            }
            // Arguments are passed as (weight, style), the reverse of this method's parameters;
            // style goes as a boxed int, the value class's underlying type.
            return (Typeface) method.invoke(typefaces, weight, style);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static AndroidTypefaceWrapper loadedTypeface(LoadedFontFamily family) {
        // The family's typeface is cast to the Android wrapper; any other Typeface implementation
        // throws ClassCastException here.
        return (AndroidTypefaceWrapper) family.getTypeface();
    }

    public static Typeface wrappedTypeface(AndroidTypefaceWrapper wrapper) {
        return wrapper.getTypeface();
    }
}
