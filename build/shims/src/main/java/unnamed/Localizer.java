package unnamed;

import remap.MapsTo;

/**
 * Shim: one of the made-up types under which the screens read the app's i18n object (really the Json
 * codec Strings.json; the read value is never used) before a translate call.
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class Localizer extends ScopedFlowContinuation {
    Localizer() { }

    @MapsTo(value = "get", owner = "unnamed.Strings") public static native String get(String text);
    @MapsTo(value = "localize", owner = "unnamed.Strings") public static native String localize(String text);
    @MapsTo(value = "text", owner = "unnamed.Strings") public static native String text(String text);
    @MapsTo(value = "translate", owner = "unnamed.Strings") public static native String translate(String text);
    @MapsTo(value = "json", owner = "unnamed.Strings") public static LocaleTable table;
    @MapsTo(value = "json", owner = "unnamed.Strings") public static ScopedFlowContinuation cache;
    @MapsTo(value = "json", owner = "unnamed.Strings") public static TextConfig config;
    @MapsTo(value = "json", owner = "unnamed.Strings") public static TextResources RESOURCES;
}
