/*
 * Error codes with fixed numbers; a() returns the number, but UNRECOGNIZED calls Failures.fail
 * instead and yields 0 only if that call returns.
 */
package unnamed;

public enum StreamErrorCode implements x43 {
    SE_UNKNOWN(0),
    SE_CODEC_UNSUPPORTED(1),
    SE_TRACK_NOTFOUND(2),
    UNRECOGNIZED(-1);

    public final int value;

    StreamErrorCode(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Failures.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
