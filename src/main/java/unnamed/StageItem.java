/*
 * Value pairing a tile with a screen-or-camera flag, equal when both fields match, with a track
 * key built from the tile id and that flag.
 */
package unnamed;

public final class StageItem {
    public final boolean isScreen;
    public final Tile tile;

    public StageItem(Tile tile, boolean isScreen) {
        this.tile = tile;
        this.isScreen = isScreen;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StageItem)) {
            return false;
        }
        StageItem stageItem = (StageItem) other;
        return CommonSupport.areEqual(this.tile, stageItem.tile) && this.isScreen == stageItem.isScreen;
    }

    public int hashCode() {
        // Agrees with equals, since equal items share the tile hash and the flag; Boolean.hashCode
        // adds 1231 for true and 1237 for false.
        return (this.tile.hashCode() * 31) + Boolean.hashCode(this.isScreen);
    }

    public final String trackKey() {
        return CoreUtils.concat(this.tile.id, ":", this.isScreen ? "screen" : "camera");
    }

    public String toString() {
        return "StageItem(tile=" + this.tile + ", isScreen=" + this.isScreen + ")";
    }
}
