package unnamed;

import remap.MapsTo;

/**
 * Shim: one of the made-up types under which the screens read the app's i18n object (really the Json
 * codec Strings.json; the read value is never used) before a translate call.
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class StringResources extends ScopedFlowContinuation {
    StringResources() { }

    @MapsTo(value = "get", owner = "unnamed.Strings") public static native String get(String text);
    @MapsTo(value = "translate", owner = "unnamed.Strings") public static native String getString(String text);
    @MapsTo(value = "localize", owner = "unnamed.Strings") public static native String localize(String text);
    @MapsTo(value = "localized", owner = "unnamed.Strings") public static native String localized(String text);
    @MapsTo(value = "resolve", owner = "unnamed.Strings") public static native String resolve(String text);
    @MapsTo(value = "text", owner = "unnamed.Strings") public static native String text(String text);
    @MapsTo(value = "translate", owner = "unnamed.Strings") public static native String translate(String text);
    @MapsTo(value = "json", owner = "unnamed.Strings") public static ButtonLabelHolder labels;
    @MapsTo(value = "json", owner = "unnamed.Strings") public static ButtonLabelHolder strings;
    @MapsTo(value = "json", owner = "unnamed.Strings") public static ResourceHolder holder;
}
