package unnamed;

import remap.MapsTo;

/** Name the live note's effect gives the app's AckState (the last acknowledged text and its revision): noteId is the text, timestamp the revision. */
@MapsTo("unnamed.AckState")
public final class SyncState {
    private SyncState() {
    }

    @MapsTo("text") public String noteId;
    @MapsTo("rev") public long timestamp;
}
