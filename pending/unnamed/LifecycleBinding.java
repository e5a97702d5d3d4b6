/*
 * Keeps a FragmentHost's fragments started or stopped in step with a lifecycle, and lets callers
 * suspend that link with stopIfNeeded and restore it with restartIfNeeded. The stopped flag and
 * the fragment calls are guarded by lock. While stopped is set, ON_START and ON_STOP events leave
 * the fragments alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleBinding implements LifecycleAware, ViewModelOwner {
    public final FragmentHost host;
    public final LazyList lifecycle;
    public final Object lock;
    public boolean stopped;

    public LifecycleBinding(LazyList lifecycle, FragmentHost host) {
        this.lifecycle = lifecycle;
        this.host = host;
        this.lock = new Object();
        this.stopped = false;
        // Matches the host to the current state before observing: STARTED or later starts the
        // fragments, and anything earlier stops them.
        if (lifecycle.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
            host.startFragments();
        } else {
            host.stopFragments();
        }
        lifecycle.getLifecycle().addObserver(this);
    }

    @Override
    public final ko0 getViewModelStore() {
        return this.host.viewModelStore;
    }

    @Override
    public final TextLayoutSource getDefaultViewModelProviderFactory() {
        return this.host.defaultViewModelProviderFactory;
    }

    public final List getFragmentsList() {
        synchronized (this.lock) {
            // The unmodifiable wrapper is a view, not a copy, so later changes to the host's list
            // still show through it after the lock is released.
            return Collections.unmodifiableList(this.host.getFragments());
        }
    }

    @OnLifecycleEvent(LazyKey.ON_DESTROY)
    public void onDestroy(LazyList lifecycle) {
        synchronized (this.lock) {
            this.host.clearFragments((ArrayList) this.host.getFragments());
        }
    }

    @OnLifecycleEvent(LazyKey.ON_PAUSE)
    public void onPause(LazyList lifecycle) {
        // Back handling is enabled only between ON_RESUME and ON_PAUSE; these two handlers do not
        // take the lock.
        this.host.backCallback.setEnabled(false);
    }

    @OnLifecycleEvent(LazyKey.ON_RESUME)
    public void onResume(LazyList lifecycle) {
        this.host.backCallback.setEnabled(true);
    }

    @OnLifecycleEvent(LazyKey.ON_START)
    public void onStart(LazyList lifecycle) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.host.startFragments();
            }
        }
    }

    @OnLifecycleEvent(LazyKey.ON_STOP)
    public void onStop(LazyList lifecycle) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.host.stopFragments();
            }
        }
    }

    public final void restartIfNeeded() {
        synchronized (this.lock) {
            if (this.stopped) {
                this.stopped = false;
                // stopped is cleared before onStart runs, because onStart does nothing while it is
                // set.
                if (this.lifecycle.getLifecycle().state.compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.lifecycle);
                }
            }
        }
    }

    public final void stopIfNeeded() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // onStop must run before stopped is set for the same reason; swapping these two
                // lines would skip stopping the fragments.
                onStop(this.lifecycle);
                this.stopped = true;
            }
        }
    }
}
