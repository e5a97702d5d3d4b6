/*
 * Subclasses supply the body's length, its m44 content type and the writing of its bytes to a th0
 * sink; isOneShot returns false unless overridden.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractRequestBody {
    public static final ByteStringBody DEFAULT = new ByteStringBody(wi0.S);

    public abstract long contentLength() throws IOException;

    public abstract m44 contentType();

    public boolean isOneShot() {
        return false;
    }

    public abstract void writeTo(th0 sink) throws IOException;
}
