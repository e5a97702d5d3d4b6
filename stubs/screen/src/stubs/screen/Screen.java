/*
 * STAND-IN for a device's screen capture, which Robolectric lacks: the system's consent dialog answers
 * an app's screen-capture request with an Intent that carries the system's media projection (a
 * binder); captureResult() is that answer, with a projection of its own that allows video, starts and
 * stops as asked (telling its callbacks when it stops) and holds no display of its own.
 */
package stubs.screen;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Screen extends IMediaProjection.Stub {
    private final List<IMediaProjectionCallback> callbacks = new CopyOnWriteArrayList<>();
    private volatile boolean running;
    private ActivityOptions.LaunchCookie cookie;
    private int taskId = -1;

    /** The Intent the consent dialog returns when the user allows capturing the screen. */
    public static Intent captureResult() {
        Intent result = new Intent();
        result.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Screen());
        return result;
    }

    @Override
    public void start(IMediaProjectionCallback callback) {
        callbacks.add(callback);
        running = true;
    }

    @Override
    public void stop() throws RemoteException {
        if (!running) return;
        running = false;
        for (IMediaProjectionCallback c : callbacks) c.onStop();
    }

    @Override
    public boolean canProjectAudio() {
        return true;
    }

    @Override
    public boolean canProjectVideo() {
        return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        return flags;
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public ActivityOptions.LaunchCookie getLaunchCookie() {
        return cookie;
    }

    @Override
    public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {
        this.cookie = cookie;
    }

    @Override
    public int getTaskId() {
        return taskId;
    }

    @Override
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean isValid() {
        return running;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }
}
