package unnamed;

/**
 * The name of a call audio route (a LiveKit audio switch device, com.twilio.audioswitch.AudioDevice,
 * whose class is not on the compile class path): read through its getName(), "" when it has none.
 */
public final class AudioRouteCalls {
    private AudioRouteCalls() {
    }

    public static String name(Object route) {
        if (route == null) {
            return "";
        }
        try {
            Object name = route.getClass().getMethod("getName").invoke(route);
            return name instanceof String ? (String) name : "";
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
