/*
 * Tracks the callers of a media source and drives its lifecycle. The first prepareSource records
 * the calling thread's looper and starts prepareSourceInternal, later callers get the current
 * timeline at once if one exists, and refreshSourceInfo pushes each new timeline to every prepared
 * caller. A second set records which callers are enabled, so onEnabled and onDisabled run only
 * when that set turns non-empty or empty. releaseSource drops a caller and, when none remain,
 * clears the shared state and calls releaseSourceInternal.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseSource {

    /**
     * Callers that prepared and have not yet released the source; refreshSourceInfo notifies each
     * of them.
     */
    public final ArrayList eventListeners;
    /**
     * Callers currently enabled; only its changes between empty and non-empty trigger onEnabled
     * and onDisabled.
     */
    public final HashSet enabledListeners;
    public final ListenerDispatcher mediaEventDispatcher;
    public final ListenerDispatcher drmEventDispatcher;
    public TransferInfo transferInfo;
    public PlayerIdentity playerId;
    public SourceTimeline timeline;
    public Looper looper;

    public BaseSource() {
        this.eventListeners = new ArrayList<>(1);
        this.enabledListeners = new HashSet<>(1);
        this.mediaEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null);
        this.drmEventDispatcher = new ListenerDispatcher(new CopyOnWriteArrayList<>(), 0, null);
    }

    public abstract SourcePeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs);

    public void onDisabled() {
    }

    public void onEnabled() {
    }

    public abstract void prepareSourceInternal(TransferInfo transferInfo);

    public abstract void releaseSourceInternal();

    public final void disable(SourceCaller mediaSourceCaller) {
        // Only a change from non-empty to empty calls onDisabled, so removing a caller from an
        // already empty set does nothing.
        boolean wasEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.remove(mediaSourceCaller);
        if (!wasEmpty && this.enabledListeners.isEmpty()) {
            onDisabled();
        }
    }

    public final void enable(SourceCaller mediaSourceCaller) {
        // Throws a NullPointerException if the source was never prepared, since only prepareSource
        // sets looper.
        this.looper.getClass();
        boolean wasEmpty = this.enabledListeners.isEmpty();
        this.enabledListeners.add(mediaSourceCaller);
        if (wasEmpty) {
            onEnabled();
        }
    }

    public SourceTimeline getInitialPlaceholderTimeline() {
        return null;
    }

    public abstract MediaEntry getMediaItem();

    public boolean isSingleWindow() {
        return true;
    }

    public abstract void maybeThrowSourceInfoError();

    public final void prepareSource(SourceCaller mediaSourceCaller, PlayerIdentity playerId, TransferInfo transferInfo) {
        Looper myLooper = Looper.myLooper();
        boolean sameThread = true;
        // Later calls must come from the same looper as the first; while looper is null (first
        // call, or after a full release) any thread is accepted.
        if (this.looper != null && this.looper != myLooper) {
            sameThread = false;
        }
        Ptr.checkState(sameThread);
        this.playerId = playerId;
        this.transferInfo = transferInfo;
        SourceTimeline currentTimeline = this.timeline;
        // With a timeline already known, the new caller is enabled and told of it at once; without
        // one it waits for the next refreshSourceInfo.
        this.eventListeners.add(mediaSourceCaller);
        if (this.looper != null) {
            if (currentTimeline != null) {
                enable(mediaSourceCaller);
                mediaSourceCaller.onSourceInfoRefreshed(this, currentTimeline);
                return;
            }
            return;
        }
        // The first caller is added to the enabled set directly, so onEnabled is not called for
        // it.
        this.looper = myLooper;
        this.enabledListeners.add(mediaSourceCaller);
        transferInfo.getClass();
        prepareSourceInternal(transferInfo);
    }

    public final void refreshSourceInfo(SourceTimeline timeline) {
        this.timeline = timeline;
        ArrayList listeners = this.eventListeners;
        // The size is read once, so callers added during a callback are not notified in this pass.
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object caller = listeners.get(i);
            i++;
            ((SourceCaller) caller).onSourceInfoRefreshed(this, timeline);
        }
    }

    public abstract void releasePeriod(SourcePeriod mediaPeriod);

    public final void releaseSource(SourceCaller mediaSourceCaller) {
        this.eventListeners.remove(mediaSourceCaller);
        // The last caller out resets looper, timeline and player id and clears the enabled set
        // without calling onDisabled, then releases the subclass.
        if (this.eventListeners.isEmpty()) {
            this.looper = null;
            this.timeline = null;
            this.playerId = null;
            this.enabledListeners.clear();
            releaseSourceInternal();
            return;
        }
        disable(mediaSourceCaller);
    }

    public final void removeDrmEventListener(DrmEventListener eventListener) {
        CopyOnWriteArrayList listeners = this.drmEventDispatcher.listeners;
        // The copy-on-write list iterates over a snapshot, so removing inside the loop is allowed;
        // every entry holding this exact listener instance is removed.
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) listeners) {
            if (entry.listener == eventListener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeMediaSourceEventListener(SourceEventListener eventListener) {
        CopyOnWriteArrayList listeners = this.mediaEventDispatcher.listeners;
        for (MediaListenerEntry entry : (CopyOnWriteArrayList<MediaListenerEntry>) listeners) {
            if (entry.listener == eventListener) {
                listeners.remove(entry);
            }
        }
    }

    public abstract void setMediaItem(MediaEntry mediaItem);
}
