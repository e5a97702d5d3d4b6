package unnamed;

import remap.MapsTo;

/** Another name of the app's {@code unnamed.StateSetter} as a text field's change callback: it stores the new text in the state. */
@MapsTo("unnamed.StateSetter")
public final class SearchChangeHandler implements kotlin.jvm.functions.Function1 {
    public SearchChangeHandler(androidx.compose.runtime.MutableState state, int kind) {
    }

    public native Object invoke(Object value);
}
