/*
 * Holds a response body's declared content type, its length and a buffered source, all fixed at
 * construction. source and contentLength return the stored values. contentType parses the type
 * string each time it is called.
 */
package unnamed;

public final class ResponseBody extends ResponseBase {
    public final String typeString;
    public final long length;
    public final BufferedSourceImpl source;

    public ResponseBody(String contentType, long contentLength, BufferedSourceImpl source) {
        this.typeString = contentType;
        this.length = contentLength;
        this.source = source;
    }

    @Override // unnamed.ResponseBase
    public final BufferedSource source() {
        return this.source;
    }

    @Override // unnamed.ResponseBase
    public final long contentLength() {
        return this.length;
    }

    @Override // unnamed.ResponseBase
    public final UnitType contentType() {
        // A null type string and a string that UnitTypes.parse rejects with
        // IllegalArgumentException both give null, so callers must handle an unknown type.
        String str = this.typeString;
        if (str != null) {
            UnitTypeCompanion companion = UnitType.Companion;
            try {
                return UnitTypes.parse(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }
}
