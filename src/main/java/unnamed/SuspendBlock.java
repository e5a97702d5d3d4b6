package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect blocks (suspend CoroutineScope.() -> Unit, run by LaunchedEffect), picked by kind.
 * Kind 19 (AppTheme.ThemeContent): draws the activity edge to edge with transparent system bars
 * whose icons suit the palette, dark icons on a light palette and light icons on a dark one.
 * Kind 20 (RepeatedSendTask kind 0): one sender of a chunked upload (ChunkedUploads.sendChunks).
 */
public final class SuspendBlock implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object[] rest;

    /** Kind 19: the theme's host activity (null when the host isn't one) and the palette. */
    public SuspendBlock(Object first, Object second, Continuation completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.rest = null;
    }

    /** Kind 20: the client, the upload's folder and id, the file's chunk reader and the progress callback. */
    public SuspendBlock(ApiClient api, String folder, String uploadId, ChunkedStreamReader reader, Function1 progress, Continuation completion) {
        this.kind = 20;
        this.first = api;
        this.second = reader;
        this.rest = new Object[] {folder, uploadId, progress};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 19: {
                ComponentActivity activity = (ComponentActivity) first;
                if (activity != null) {
                    boolean light = ((ThemeColors) second).isLight;
                    SystemBarStyle style = light ? SystemBarStyle.light(0, 0) : SystemBarStyle.dark(0);
                    EdgeToEdge.enable(activity, style, style);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20:
                return ChunkedUploadsKt.sendChunks((ApiClient) first, (String) rest[0], (String) rest[1], (ChunkedStreamReader) second,
                        (Function1) rest[2], (Continuation) continuation);
            default:
                throw new IllegalStateException("SuspendBlock kind " + kind);
        }
    }
}
