/*
 * Immutable value made of a Context, a qq1, a timestamp and an r85, whose equals and hashCode both
 * cover all four fields.
 */
package unnamed;

import android.content.Context;

public final class SettingsKey {
    public final Context context;
    public final qq1 config;
    public final long timestamp;
    public final r85 payload;

    public SettingsKey(Context context, qq1 config, long timestamp, r85 payload) {
        this.context = context;
        this.config = config;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = obj != null ? obj.getClass() : null;
            // Requires exactly this class, so null, subclasses and other types are all unequal.
            if (SettingsKey.class.equals(cls)) {
                SettingsKey other = (SettingsKey) obj;
                if (EqualityUtils.areEqual(this.context, other.context) && EqualityUtils.areEqual(this.config, other.config)) {
                    long thisTimestamp = this.timestamp;
                    long otherTimestamp = other.timestamp;
                    int token = Color2.token;
                    // The timestamp is compared through LongCompareKt.areEqual and the payload
                    // through its own equals.
                    if (LongCompareKt.areEqual(thisTimestamp, otherTimestamp) && this.payload.equals(other.payload)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the fixed order context, config, timestamp with multiplier 31,
        // then adds the payload hash; a null context, config or payload makes it throw
        // NullPointerException.
        int result = this.context.hashCode() * 31;
        int combined = (this.config.hashCode() + result) * 31;
        int token = Color2.token;
        return this.payload.hashCode() + PathFactory.combineHash(this.timestamp, combined, 31);
    }
}
