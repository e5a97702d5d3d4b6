package unnamed;

/** An entry that carries a subscription key (MultiCaseFunction2 case 9 matches entries whose key equals its own). */
public final class KeyHolder {
    public final SubscriptionKey key;

    public KeyHolder(SubscriptionKey key) {
        this.key = key;
    }
}
