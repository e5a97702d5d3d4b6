/*
 * Declares ColorStateListInflaterCompat.createFromXml, which inflates a ColorStateList from parsed
 * XML.
 */
package unnamed;

import remap.MapsTo;

/** Name of {@code androidx.core.content.res.ColorStateListInflaterCompat}. */
@MapsTo("androidx.core.content.res.ColorStateListInflaterCompat")
public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }
    /**
     * Callers must catch or rethrow both the checked parser exception and the IO exception.
     */
    public static native android.content.res.ColorStateList createFromXml(android.content.res.Resources r, org.xmlpull.v1.XmlPullParser parser,
            android.content.res.Resources.Theme theme) throws org.xmlpull.v1.XmlPullParserException, java.io.IOException;
}
