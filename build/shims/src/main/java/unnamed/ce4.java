package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code okhttp3.MultipartBody.Part}; its constructor is private, parts come from create. */
@MapsTo("okhttp3.MultipartBody$Part")
public final class ce4 {
    private ce4() {
    }

    public static native ce4 create(kt2 headers, okhttp3.RequestBody body);
}
