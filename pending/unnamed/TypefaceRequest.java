/*
 * Immutable value of a font family, weight, style, synthesis flags and a resource-loader cache
 * key, compared and hashed over all five fields so that equal requests give equal hash codes.
 */
package unnamed;

public final class TypefaceRequest {
    public final zh2 fontFamily;
    public final zi2 fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(zh2 fontFamily, zi2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // All five fields take part; the object fields go through r53.w, and style and synthesis
        // are compared as plain ints.
        return r53.w(this.fontFamily, typefaceRequest.fontFamily) && r53.w(this.fontWeight, typefaceRequest.fontWeight) && this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis && r53.w(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        zh2 family = this.fontFamily;
        // fontWeight must be non-null here because its P field is read directly, while a null
        // fontFamily or cache key adds 0 to the hash.
        int i = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.P) * 31;
        int i2 = qc2.b(this.fontStyle, i, 31);
        int i3 = qc2.b(this.fontSynthesis, i2, 31);
        Object obj = this.resourceLoaderCacheKey;
        return i3 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TypefaceRequest(fontFamily=");
        m.append(this.fontFamily);
        m.append(", fontWeight=");
        m.append(this.fontWeight);
        m.append(", fontStyle=");
        m.append((Object) vi2.a(this.fontStyle));
        m.append(", fontSynthesis=");
        int i = this.fontSynthesis;
        // Synthesis codes 0, 1, 2 and 65535 print as None, Weight, Style and All; any other value
        // prints Invalid rather than throwing.
        m.append((Object) (i == 0 ? "None" : i == 1 ? "Weight" : i == 2 ? "Style" : i == 65535 ? "All" : "Invalid"));
        m.append(", resourceLoaderCacheKey=");
        m.append(this.resourceLoaderCacheKey);
        m.append(')');
        return m.toString();
    }
}
