package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name the call grid's tile click (UiActionLambda's default kind) gives the app's stage tile {@code unnamed.StageTile}. */
@MapsTo("unnamed.StageTile")
public final class SelectableItem {
    private SelectableItem() {
    }

    /** The tile's expanded-video key, "<participantId>:camera" or "<participantId>:screen" (StageTileCalls.key). */
    @Via("unnamed.StageTileCalls.key") public native String key();
    /** The tile shows the screen share (StageTile.screen). */
    @MapsTo("screen") public boolean preferSecondary;
    /** The participant whose tracks the tile shows (StageTile.participant). */
    @MapsTo("participant") public ItemDetails details;
}
