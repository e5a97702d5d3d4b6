package unnamed;

/**
 * One saved version of a note (NoteVersionSerializer, "NoteVersion"): its id and label, the time
 * span it covers, whether it was saved automatically, its text, who saved it, its word count and a
 * short preview.
 */
public final class CountHolder {
    public final String id;
    public final String label;
    public final long start;
    public final long end;
    public final boolean auto;
    public final String text;
    public final String byName;
    public final int words;
    public final String preview;

    /**
     * Serializer entry point. Bit n of mask marks element n as read; id (bit 0) is required, the
     * others fall back to "", 0L, 0L, false, null, null, 0 and "".
     */
    public CountHolder(int mask, String id, String label, long start, long end, boolean auto, String text, String byName, int words,
            String preview) {
        if ((mask & 1) != 1) {
            SerializationErrors.throwMissingFields(mask, 1, NoteVersionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = (mask & 2) == 0 ? "" : label;
        this.start = (mask & 4) == 0 ? 0L : start;
        this.end = (mask & 8) == 0 ? 0L : end;
        this.auto = (mask & 16) != 0 && auto;
        this.text = (mask & 32) == 0 ? null : text;
        this.byName = (mask & 64) == 0 ? null : byName;
        this.words = (mask & 128) == 0 ? 0 : words;
        this.preview = (mask & 256) == 0 ? "" : preview;
    }
}
