package unnamed;

/**
 * The state of a participant's track tile in a call (MultiCaseFunction2 case 12 and its last case copy it
 * with a new volume or track): the track publication, flags, level, label, volume and its counters.
 */
public final class TrackTileState {
    public final SettingsSource track;
    public final boolean muted;
    public final boolean speaking;
    public final float audioLevel;
    public final String label;
    public final ModifierState volume;
    public final Object extra;
    public final int order;
    public final boolean pinned;
    public final boolean local;

    public TrackTileState(SettingsSource track, boolean muted, boolean speaking, float audioLevel, String label,
            ModifierState volume, Object extra, int order, boolean pinned, boolean local) {
        this.track = track;
        this.muted = muted;
        this.speaking = speaking;
        this.audioLevel = audioLevel;
        this.label = label;
        this.volume = volume;
        this.extra = extra;
        this.order = order;
        this.pinned = pinned;
        this.local = local;
    }

    /** A copy with the fields whose bit is clear in mask replaced by the given values (bit 0 = track ... bit 9 = local). */
    public static TrackTileState copy(TrackTileState s, SettingsSource track, boolean muted, boolean speaking, float audioLevel, String label,
            ModifierState volume, Object extra, int order, boolean pinned, boolean local, int mask) {
        return new TrackTileState(
                (mask & 1) != 0 ? s.track : track,
                (mask & 2) != 0 ? s.muted : muted,
                (mask & 4) != 0 ? s.speaking : speaking,
                (mask & 8) != 0 ? s.audioLevel : audioLevel,
                (mask & 16) != 0 ? s.label : label,
                (mask & 32) != 0 ? s.volume : volume,
                (mask & 64) != 0 ? s.extra : extra,
                (mask & 128) != 0 ? s.order : order,
                (mask & 256) != 0 ? s.pinned : pinned,
                (mask & 512) != 0 ? s.local : local);
    }
}
