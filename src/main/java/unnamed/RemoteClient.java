package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of a passphrase request (turning encryption on, unlocking this device, starting over
 * with new keys): whether one is running and the error of the last one. The screens draw the
 * error under their fields and show the button as loading; the coroutine that runs the request
 * sets both. Remembered once per screen.
 */
public class RemoteClient {
    /** The last request's error message, or null while there is none. */
    public final MutableState error = ComposeRuntimeAdapters.mutableStateOf(null);
    /** True while a request runs. */
    public final MutableState loading = ComposeRuntimeAdapters.mutableStateOf(Boolean.FALSE);

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }
}
