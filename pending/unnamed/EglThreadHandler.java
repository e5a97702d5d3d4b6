/*
 * Handler whose dispatch, on any exception from a message, logs it under the EglThread tag, runs
 * every runnable in runnables while holding lock, and then rethrows, so the failure still
 * propagates out of dispatchMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;

import livekit.org.webrtc.Logging;

public final class EglThreadHandler extends Handler {
    public final Object lock = new Object();
    public final ArrayList runnables = new ArrayList();

    public EglThreadHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Exception e) {
            Logging.c("EglThread", "Exception on EglThread", e);
            synchronized (this.lock) {
                ArrayList arrayList = this.runnables;
                // The size is read once under the lock, so the loop runs exactly the entries
                // present when the failure was caught.
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ((Runnable) obj).run();
                }
            }
            throw e;
        }
    }
}
