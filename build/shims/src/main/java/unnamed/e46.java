package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code org.xmlpull.v1.XmlPullParserException} (the checked parse error of XML resource parsing). */
@MapsTo("org.xmlpull.v1.XmlPullParserException")
public class e46 extends org.xmlpull.v1.XmlPullParserException {
    public e46(String message) {
        super(message);
    }
}
