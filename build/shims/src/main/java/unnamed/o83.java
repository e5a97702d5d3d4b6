package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlinx.coroutines.Job} (the previous job BatchRequest label 4 takes out of its holder). */
@MapsTo("kotlinx.coroutines.Job")
public interface o83 extends yu6 {
}
