package unnamed;

/** The key of a subscription, compared by the id it names (MultiCaseFunction2 case 9). */
public final class SubscriptionKey {
    public final String id;

    public SubscriptionKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionKey && ((SubscriptionKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
