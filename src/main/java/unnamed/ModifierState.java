package unnamed;

/** The volume of a participant's track as its tile state keeps it (MultiCaseFunction2 case 12 puts it into a TrackTileState). */
public final class ModifierState {
    public final float volume;

    public ModifierState(float volume) {
        this.volume = volume;
    }
}
