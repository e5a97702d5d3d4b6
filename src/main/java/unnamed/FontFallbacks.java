/*
 * Holds lists of known sans and monospace families and turns a name or a weight/width pair into a
 * FontFamily. The find methods return the requested name only when a list entry has exactly that
 * name; otherwise they return a fixed default family.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.text.font.FontFamily;

public abstract class FontFallbacks {
    public static final LazyValue monoFontLists;
    public static final LazyValue sansFontLists;

    static {
        DefaultProviders sansProvider = new DefaultProviders(9);
        sansFontLists = LazyUtils.lazy(sansProvider);
        DefaultProviders monoProvider = new DefaultProviders(10);
        monoFontLists = LazyUtils.lazy(monoProvider);
    }

    public static final FontFamily fontFromAxes(int weight, int width) {
        FontAxis[] axisArr = {c60.b(weight, FontWeightKey.NORMAL), c60.b(width, FontWeightKey.BOLD)};
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(axisArr)));
    }

    public static final FontFamily fontFromName(String str) {
        // An empty name is logged and yields null, so callers must handle a null family.
        if (str.length() <= 0) {
            Errors.log("name cannot be empty");
            return null;
        }
        // Both entries use the same name, one under the NORMAL key and one under BOLD.
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(new FontAxis[]{FontAxis.named(str, FontWeightKey.NORMAL, true), FontAxis.named(str, FontWeightKey.BOLD, true)})));
    }

    public static final String findMonoFamily(String str) {
        if (str != null) {
            List list = (List) monoFontLists.getValue();
            // Matching is exact and case-sensitive; a null name or an empty list goes straight to
            // the default.
            if (list == null || !list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((FontEntry) it2.next()).name.equals(str)) {
                        return str;
                    }
                }
            }
        }
        return "Fira Code";
    }

    /**
     * Same search as findMonoFamily, but over the sans list and with its own default.
     */
    public static final String findSansFamily(String str) {
        if (str != null) {
            List list = (List) sansFontLists.getValue();
            if (list == null || !list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((FontEntry) it2.next()).name.equals(str)) {
                        return str;
                    }
                }
            }
        }
        return "Onest";
    }

    /** The interface font to store for a chosen name (see findSansFamily). */
    public static final String resolvePrimary(String name) {
        return findSansFamily(name);
    }

    /** The code font to store for a chosen name (see findMonoFamily). */
    public static final String resolveSecondary(String name) {
        return findMonoFamily(name);
    }
}
