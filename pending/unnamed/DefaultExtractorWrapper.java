/*
 * A TimeValue over a TimestampHolder; loading the class builds one instance and discards it.
 */
package unnamed;

public final class DefaultExtractorWrapper extends TimeValue {
    static {
        TimestampHolder holder = new TimestampHolder();
        new DefaultExtractorWrapper(holder);
    }

    public DefaultExtractorWrapper(TimestampHolder holder) {
        super(holder);
    }
}
