/*
 * Tracks playback sessions as CacheEntry objects keyed by generated strings, deciding for each
 * playback request which entry is current and when an entry is first created and activated.
 * onPlaybackRequest and commitPeriod both go through findOrCreateEntry, which matches entries by
 * period sequence and group position or by window index, and creates one when none fits.
 * currentKey names the current entry and lastSeq the sequence of the last committed one; together
 * they give the next expected sequence, and requests older than it are ignored. commitPeriod and
 * resolveKey synchronize on the tracker, while onPlaybackRequest and markCommitted do not.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

public final class RequestTracker {
    /**
     * Static, so every tracker draws new entry keys from this one generator.
     */
    public static final KeyFactory keyFactory = new KeyFactory(1);
    public static final Random random = new Random();

    public final SeekQueue seekQueue = new SeekQueue();
    public EventSink listener;
    public final TimelineWindow timelineWindow = new TimelineWindow();
    /**
     * Maps each key to its CacheEntry; this class only adds entries and never removes them.
     */
    public final HashMap entries = new HashMap();
    public UiState currentTimeline = UiState.EMPTY;
    /**
     * -1 means nothing committed yet, so the next expected sequence starts at 0.
     */
    public long lastSeq = -1;
    public String currentKey;

    /**
     * Clears the current entry; lastSeq moves to the entry's sequence only when it has one and the
     * entry has been created.
     */
    public final void markCommitted(CacheEntry entry) {
        long seq = entry.sequence;
        if (seq != -1 && entry.created) {
            this.lastSeq = seq;
        }
        this.currentKey = null;
    }

    /**
     * Among matching entries, the lowest sequence wins: for example, matches with sequences 5 and
     * 3 give the one with 3. A matching entry still at -1 drops bestSeq to -1, so it beats every
     * numbered entry seen after it, and a later unnumbered match replaces it. Because HashMap
     * order is not defined, which of several unnumbered matches wins is not fixed. When nothing
     * matches, a new entry is created and stored.
     */
    public final CacheEntry findOrCreateEntry(int windowIndex, PeriodId period) {
        Collection entries = this.entries.values();
        CacheEntry best = null;
        long bestSeq = Long.MAX_VALUE;

        Iterator it = entries.iterator();
        while (it.hasNext()) {
            CacheEntry candidate = (CacheEntry) it.next();
            long candidateSeq = candidate.sequence;
            PeriodId candidatePeriod = candidate.periodId;

            // An entry without a sequence number adopts the period's once it is not older than the current one.
            if (candidateSeq == -1 && windowIndex == candidate.windowIndex && period != null) {
                long seq = period.sequence;
                RequestTracker owner = candidate.owner;
                CacheEntry cur = (CacheEntry) owner.entries.get(owner.currentKey);
                long expectedNext = (cur == null || cur.sequence == -1) ? owner.lastSeq + 1 : cur.sequence;
                if (seq >= expectedNext) {
                    candidate.sequence = seq;
                }
            }

            boolean matches;
            // With a numbered period, an entry that has its own period must match its sequence,
            // group index and index in group. An entry without a period matches only an ungrouped
            // period with the same sequence. Without a numbered period, the window index alone
            // decides.
            if (period != null && period.sequence != -1) {
                if (candidatePeriod == null) {
                    matches = !period.isGrouped() && period.sequence == candidate.sequence;
                } else {
                    matches = period.sequence == candidatePeriod.sequence
                            && period.groupIndex == candidatePeriod.groupIndex
                            && period.indexInGroup == candidatePeriod.indexInGroup;
                }
            } else {
                matches = windowIndex == candidate.windowIndex;
            }

            if (!matches) {
                continue;
            }

            long entrySeq = candidate.sequence;
            // A numbered entry no lower than the current best is skipped; an unnumbered or
            // lower-numbered one becomes the new best.
            if (entrySeq != -1 && entrySeq >= bestSeq) {
                // Among equal sequence numbers, an entry tied to a period wins.
                if (entrySeq == bestSeq) {
                    String label = TimeUtil.LABEL;
                    // On a tie, the later candidate replaces best only when both it and best carry
                    // a period.
                    if (best.periodId != null && candidatePeriod != null) {
                        best = candidate;
                    }
                }
                continue;
            }
            best = candidate;
            bestSeq = entrySeq;
        }

        // No match: a fresh key is drawn, and the new entry is stored under it and returned.
        if (best == null) {
            String key = (String) keyFactory.get();
            best = new CacheEntry(this, key, windowIndex, period);
            this.entries.put(key, best);
        }
        return best;
    }

    /**
     * Fills the shared timelineWindow for the period's uid to get its window index; the lock
     * matters because that window object is reused on every call.
     */
    public final synchronized String resolveKey(UiState timeline, PeriodId period) {
        TimelineWindow window = timeline.fillPeriod(period.uid, this.timelineWindow);
        return this.findOrCreateEntry(window.windowIndex, period).key;
    }

    public final void onPlaybackRequest(PlaybackRequest request) {
        UiState timeline = request.timeline;
        int windowIndex = request.windowIndex;
        PeriodId period = request.periodId;

        // An empty timeline ends the current session through markCommitted, which clears
        // currentKey. getClass throws if currentKey maps to no entry.
        if (timeline.isEmpty()) {
            if (this.currentKey != null) {
                CacheEntry current = (CacheEntry) this.entries.get(this.currentKey);
                current.getClass();
                this.markCommitted(current);
            }
            return;
        }

        // prev is read before currentKey changes, so the grouped-period check below compares
        // against the previously current entry.
        CacheEntry prev = (CacheEntry) this.entries.get(this.currentKey);

        CacheEntry target = this.findOrCreateEntry(windowIndex, period);
        this.currentKey = target.key;

        // commitPeriod runs after currentKey points at the target, so its expected-sequence check
        // measures against the target entry.
        this.commitPeriod(request);

        if (period != null) {
            long seq = period.sequence;
            if (period.isGrouped()) {
                // When the grouped period differs from the previous entry in sequence, group or
                // index in group, an entry for a second PeriodId built from only the uid and
                // sequence is found or created too.
                if (prev == null || prev.sequence != seq
                        || prev.periodId == null || prev.periodId.groupIndex != period.groupIndex
                        || prev.periodId.indexInGroup != period.indexInGroup) {
                    PeriodId sentinel = new PeriodId(period.uid, seq);
                    this.findOrCreateEntry(windowIndex, sentinel);
                    this.listener.getClass();
                }
            }
        }
    }

    public final synchronized void commitPeriod(PlaybackRequest state) {
        // With no listener set, this throws before any state changes.
        this.listener.getClass();

        if (state.timeline.isEmpty()) {
            return;
        }

        PeriodId incoming = state.periodId;
        if (incoming != null) {
            // Stale requests are dropped: with lastSeq 9 and no current entry, expectedNext is 10,
            // so sequence 8 returns here without touching any entry.
            if (incoming.sequence != -1) {
                long expectedNext;
                if (this.currentKey == null) {
                    expectedNext = this.lastSeq + 1;
                } else {
                    CacheEntry cur = (CacheEntry) this.entries.get(this.currentKey);
                    expectedNext = (cur == null || cur.sequence == -1) ? this.lastSeq + 1 : cur.sequence;
                }
                if (incoming.sequence < expectedNext) {
                    return;
                }
            }
            CacheEntry cur = (CacheEntry) this.entries.get(this.currentKey);
            // An unnumbered current entry in a different window also blocks the request.
            if (cur != null && cur.sequence == -1 && cur.windowIndex != state.windowIndex) {
                return;
            }
        }

        CacheEntry entry = this.findOrCreateEntry(state.windowIndex, state.periodId);
        // The first committed entry becomes current when none is set.
        if (this.currentKey == null) {
            this.currentKey = entry.key;
        }

        if (state.periodId != null && state.periodId.isGrouped()) {
            PeriodId variant = state.periodId;
            // For a grouped period, the entry built from group index, sequence and uid is marked
            // created once, and the timeline fill and group time lookup run only that first time.
            PeriodId realId = new PeriodId(variant.groupIndex, variant.sequence, variant.uid);

            CacheEntry real = this.findOrCreateEntry(state.windowIndex, realId);
            if (!real.created) {
                real.created = true;
                state.timeline.fillPeriod(state.periodId.uid, this.timelineWindow);
                this.timelineWindow.groupTimeAt(state.periodId.groupIndex);
                Math.max(0L,
                        TimeUtil.toMillis(0L) + TimeUtil.toMillis(this.timelineWindow.offsetUs));
                this.listener.getClass();
            }
        }

        // created flips once per entry, so repeat commits of the same entry do nothing here.
        if (!entry.created) {
            entry.created = true;
            this.listener.getClass();
        }

        // onSessionActive fires at most once per entry, and only for the current one.
        if (entry.key.equals(this.currentKey) && !entry.active) {
            entry.active = true;
            this.listener.onSessionActive(state, entry.key);
        }
    }
}
