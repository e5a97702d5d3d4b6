package unnamed;

/** A value held in a toggle state that ToggleSetter variant 1 reads back (e.g. the open CodesDialog). */
public interface HeldValue {
}
