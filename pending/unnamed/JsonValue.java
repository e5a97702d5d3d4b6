package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonValue {

    /**
     * Writes this value as lenient JSON.
     */
    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            bb3 jsonWriter = new bb3(stringWriter);
            // This is set before qz4.c writes anything, so it applies to the whole output.
            jsonWriter.T = true;
            bj7 adapter = ej7.a;
            qz4.c(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            throw new AssertionError(e); // No I/O writing to a StringWriter.
        }
    }

    /**
     * Throws unless a subclass provides a string form.
     */
    public String asString() {
        // The message carries only the runtime class's simple name.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Throws unless a subclass provides a long form.
     */
    public long asLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
