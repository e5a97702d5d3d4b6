package unnamed;

import java.util.Map;

/**
 * Declares a call mapping a t23 and an options Map to a yy5, plus reset.
 */
public interface fs5 {

    yy5 a(t23 input, Map options) throws ho4, jj2, ny0;

    void reset();
}
