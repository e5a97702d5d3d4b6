package unnamed;

import remap.MapsTo;

/** Shrunk name of the app's {@code unnamed.ErrorMessages}: field a = messageMapper (the Json), a(throwable) = getErrorMessage. */
@MapsTo("unnamed.ErrorMessages")
public abstract class mn {
    mn() {
    }

    @MapsTo("messageMapper") public static d93 a;

    @MapsTo("getErrorMessage") public static native String a(Throwable throwable);
}
