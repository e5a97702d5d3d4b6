/*
 * Enumerates connection quality levels, each with a fixed number, where UNRECOGNIZED holds -1 and
 * asking for its number fails through Errors.fail.
 */
package unnamed;

public enum ConnectionQuality implements NumberedEnum {
    POOR(0),
    GOOD(1),
    EXCELLENT(2),
    LOST(3),
    UNRECOGNIZED(-1);

    public final int number;

    ConnectionQuality(int number) {
        this.number = number;
    }
 
    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Errors.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
