package unnamed;

import android.content.Context;
import remap.MapsTo;

/** Shim: the shrunk code's name for coil3.SingletonImageLoader.Factory (a = newImageLoader). */
@MapsTo("coil3.SingletonImageLoader$Factory")
public interface do6 {
    @MapsTo("newImageLoader")
    xs5 a(Context context);
}
