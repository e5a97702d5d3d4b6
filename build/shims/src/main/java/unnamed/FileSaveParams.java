package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code ProfileData} where the favorite game's JSON is written (its note and play styles). */
@MapsTo("unnamed.ProfileData")
public final class FileSaveParams {
    private FileSaveParams() {
    }

    /** The owner's note on the favorite game. */
    @MapsTo("favoriteNote")
    public String note;

    /** The play styles picked for the favorite game. */
    @MapsTo("favoriteCollection")
    public java.util.List tags;
}
