package unnamed;

/** Restart block of NoteComposablesKt.NoteTypeIcon (kind 0): reruns it with the same type and size and the saved changed flags (bit 0 forced). */
public final class NoteTypeIconBlock implements tl2 {
    public final NoteType noteType;
    public final float size;
    public final int changed;
    public final int kind;

    public NoteTypeIconBlock(NoteType noteType, float size, int changed, int kind) {
        this.noteType = noteType;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        NoteComposablesKt.NoteTypeIcon(noteType, size, (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
