package unnamed;

import remap.MapsTo;

/** First-commit copy of CameraX's UseCase.StateChangeCallback (four use-case state calls; pending/unnamed/Callbacks.java stays out); the library type is used. */
@MapsTo("androidx.camera.core.UseCase$StateChangeCallback")
public interface Callbacks {
}
