package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.lifecycle.MutableLiveData} (CameraX's observable camera state lives in one). */
@MapsTo("androidx.lifecycle.MutableLiveData")
public class ke4 extends androidx.lifecycle.LiveData {
    public ke4() {
    }
}
