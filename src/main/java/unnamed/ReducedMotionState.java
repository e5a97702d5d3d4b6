package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared clock of the animated name-style effects below one MotionUtils.ProvideReducedMotion: each
 * effect on screen registers itself in items while shown, and while there is one (and the system
 * animations are on) a frame loop advances frameTimeMillis, which the effect drawers read.
 */
public final class ReducedMotionState extends ItemsHolder {
    /** Milliseconds of the latest animation frame (0 until the first one). */
    public final MutableState frameTimeMillis = SnapshotStateKt.mutableStateOf(Long.valueOf(0L), SnapshotStateKt.structuralEqualityPolicy());

    /** Adds one effect user and returns its token for unregister. */
    public final Object register() {
        Object token = new Object();
        items.add(token);
        return token;
    }

    public final void unregister(Object token) {
        items.remove(token);
    }

    public final long getFrameTimeMillis() {
        return ((Long) frameTimeMillis.getValue()).longValue();
    }

    public final void setFrameTimeMillis(long millis) {
        frameTimeMillis.setValue(Long.valueOf(millis));
    }
}
