package unnamed;

import remap.MapsTo;

/**
 * Shim: one of the made-up types under which the screens read the app's i18n object (really the Json
 * codec Strings.json; the read value is never used) before a translate call.
 */
@MapsTo("kotlinx.serialization.json.Json")
public abstract class StringsCompanion extends ScopedFlowContinuation {
    StringsCompanion() { }
}
