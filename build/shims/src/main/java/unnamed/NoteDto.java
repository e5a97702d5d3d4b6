package unnamed;

import remap.MapsTo;

/** Java face of the app's Notebook (NoteActionSupport.kt) under the name the note-save sheet and the share calls use: its id and title. */
@MapsTo("unnamed.Notebook")
public final class NoteDto {
    private NoteDto() {
    }

    public String id;
    public String title;
}
