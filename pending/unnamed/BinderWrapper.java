/*
 * Exposes the stored binder field through the RemoteService asBinder method.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements RemoteService {
    public IBinder binder;

    public final IBinder asBinder() {
        return this.binder;
    }
}
