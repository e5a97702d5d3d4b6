/*
 * Holds an owner and a compositeKey as a value pair, with equals and hashCode both built from the
 * two. owner must be non-null, since both methods call methods on it.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends ApiService {
    public final long compositeKey;
    public final Object owner;

    public PredictiveBackHandlerInfo(Object owner, long j) {
        this.owner = owner;
        this.compositeKey = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PredictiveBackHandlerInfo) && this.owner.equals(((PredictiveBackHandlerInfo) obj).owner) && this.compositeKey == ((PredictiveBackHandlerInfo) obj).compositeKey;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 2 and a key of 5 give 2 * 31 + 5 = 67.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
