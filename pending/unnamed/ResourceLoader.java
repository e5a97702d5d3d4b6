/*
 * Contract for turning a LoadRequest into a LoadResult, which may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceLoader {
    LoadResult load(LoadRequest request) throws IOException;
}
