/*
 * Holds a text and a count; the static field keys are the base-36 strings of 0 and 1, which are
 * "0" and "1".
 */
package unnamed;

public final class IndexedValue2 implements dd3 {
    public static final String FIELD_ZERO;
    public static final String FIELD_ONE;
    public final String text;
    public final int count;

    static {
        String str = TimeUtil.a;
        FIELD_ZERO = Integer.toString(0, 36);
        FIELD_ONE = Integer.toString(1, 36);
    }

    public IndexedValue2(String str, int i) {
        this.text = str;
        this.count = i;
    }
}
