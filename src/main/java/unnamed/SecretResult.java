package unnamed;

/** A newly issued OAuth client secret, shown once; previousValidUntil (epoch ms) is when the replaced secret stops working, null when it stopped at once. */
public final class SecretResult {
    public final String secret;
    public final Long previousValidUntil;

    public SecretResult(String secret, Long previousValidUntil) {
        this.secret = secret;
        this.previousValidUntil = previousValidUntil;
    }
}
