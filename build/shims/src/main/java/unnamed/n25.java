package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.camera.core.impl.Observable.Observer}. */
@MapsTo("androidx.camera.core.impl.Observable$Observer")
public interface n25 extends androidx.camera.core.impl.Observable.Observer {
}
