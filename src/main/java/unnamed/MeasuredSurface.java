/*
 * Contract for a sized surface with headers that can be invalidated; the overlay defaults to none.
 */
package unnamed;

import java.util.Map;

public interface MeasuredSurface {

    int getWidth();

    int getHeight();

    Map getHeaders();

    void invalidate();

    default fl2 getOverlay() {
        return null;
    }

}
