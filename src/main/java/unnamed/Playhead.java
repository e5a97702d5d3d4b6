package unnamed;

// A playhead whose current position SwitchTask kind 0 compares item times against.
public interface Playhead {
    long position();
}
