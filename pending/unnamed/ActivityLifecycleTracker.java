/*
 * Scales a long value P held by a weakly referenced target until the first activity starts. The
 * factor comes from a map in the source config and defaults to 1.0, in which case register and
 * unregister return at once. register adds this object as an activity lifecycle listener and
 * multiplies P by the factor. onActivityStarted calls unregister, which removes the listener and
 * divides P back. If the weak target is gone, holder.b() is called and P is left alone.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks
{
    public final kh holder;
    /**
     * Read once in the constructor; a value under my2.d that is not a Number makes the constructor
     * throw ClassCastException.
     */
    public final double scale;
    
    public ActivityLifecycleTracker(final kh holder, final xs5 source) {
        this.holder = holder;
        final vs5 config = source.a;
        final va2 extras = config.b.n;
        final Object value = extras.a.get(my2.d);
        // Defaults to 1.0, which leaves the timing unchanged
        this.scale = ((Number) (value == null ? Double.valueOf(1.0) : value)).doubleValue();
    }
    
    public final void register(final Context context) {
        final double scale = this.scale;
        if (scale == 1.0) {
            return;
        }
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        // The listener is already registered at this point, so even when the target is gone it
        // stays registered until an activity starts and unregister runs.
        final xs5 target = (xs5) ((WeakReference) this.holder.b).get();
        if (target == null) {
            this.holder.b();
            return;
        }
        final zs5 zs5 = target.c();
        if (zs5 != null) {
            long p2;
            // P is read under the lock on zs5.c, and the scaled value is then handed to zs5.a;
            // with scale 2.0 and P = 500 the new value is 1000.
            synchronized (zs5.c) {
                p2 = zs5.a.P;
            }
            zs5.a((long)(scale * p2));
        }
    }
    
    public final void unregister(final Context context) {
        if (this.scale == 1.0) {
            return;
        }
        ((Application) context.getApplicationContext()).unregisterActivityLifecycleCallbacks(this);
        final xs5 target = (xs5) ((WeakReference) this.holder.b).get();
        if (target == null) {
            this.holder.b();
            return;
        }
        final zs5 zs5 = target.c();
        if (zs5 != null) {
            long p2;
            synchronized (zs5.c) {
                p2 = zs5.a.P;
            }
            // Writes back the value read, divided by the scale.
            zs5.a((long)(p2 / this.scale));
        }
    }
    
    @Override
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
    }
    
    @Override
    public final void onActivityDestroyed(final Activity activity) {
    }
    
    @Override
    public final void onActivityPaused(final Activity activity) {
    }
    
    @Override
    public final void onActivityResumed(final Activity activity) {
    }
    
    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }
    
    @Override
    public final void onActivityStarted(final Activity activity) {
        // The first started activity undoes the scaling. Because unregister also removes this
        // listener, later starts do not divide P again.
        this.unregister(activity);
    }
    
    @Override
    public final void onActivityStopped(final Activity activity) {
    }
}
