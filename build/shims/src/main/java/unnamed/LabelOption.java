package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.Notebook} as ActionRunner reads it (the note-save sheet's notebook row (NoteSaveContent)): value is its id. */
@MapsTo("unnamed.Notebook")
public final class LabelOption {
    private LabelOption() {
    }

    @MapsTo("id") public String value;
}
