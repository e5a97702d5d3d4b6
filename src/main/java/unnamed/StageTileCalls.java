package unnamed;

/** Adapter of the call stage tile's key (shim SelectableItem). */
public final class StageTileCalls {
    private StageTileCalls() {
    }

    /** The tile's expanded-video key: "<participantId>:screen" for a screen share, else "<participantId>:camera". */
    public static String key(StageTile tile) {
        return tile.participant.id + ":" + (tile.screen ? "screen" : "camera");
    }
}
