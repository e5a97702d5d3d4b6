/*
 * Declares a value stream that also exposes its replay cache as a list.
 */
package unnamed;

import java.util.List;

public interface ReplayCacheSource extends ValueStream {
    List getReplayCache();
}
