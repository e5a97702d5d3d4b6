/*
 * Maps UnknownFieldException, a SerializationException subclass with an index constructor and a
 * message constructor.
 */
package unnamed;

import kotlinx.serialization.SerializationException;
import remap.MapsTo;

/** Shrunk name of {@code kotlinx.serialization.UnknownFieldException}. */
@MapsTo("kotlinx.serialization.UnknownFieldException")
public final class wl7 extends SerializationException {
    /**
     * The index is not put into the message; the superclass gets an empty message.
     */
    public wl7(int index) {
        super("");
    }

    public wl7(String message) {
        super(message);
    }
}
