package unnamed;

/**
 * Maps text positions between a field's stored text and the text it shows: the length of the
 * shown text, and packed ranges (start and end in one long) mapped forward (stored to shown) and
 * backward (shown to stored). StateMachine's controller kind implements it.
 */
public interface OffsetMapper {
    int length();

    long mapForward(long range);

    long mapBackward(long range);
}
