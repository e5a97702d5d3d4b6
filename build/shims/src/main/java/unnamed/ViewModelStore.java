package unnamed;

import remap.MapsTo;

/** First-commit copy of AndroidX lifecycle's ViewModelStore (pending/unnamed/ViewModelStore.java stays out); the library class is used. */
@MapsTo("androidx.lifecycle.ViewModelStore")
public class ViewModelStore {
    public final native void clear();
}
