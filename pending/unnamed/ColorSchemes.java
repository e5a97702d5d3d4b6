package unnamed;

public abstract class ColorSchemes {
    /**
     * Built once when the class loads and shared by all users.
     */
    public static final Animation defaultPolicy;

    static {
        ComposableLambdaImpl2 first = ComposableLambdaImpl2.lambda0;
        defaultPolicy = new Animation(first, false, 1121996006);
        ComposableLambdaImpl2 second = ComposableLambdaImpl2.lambda1;
        new Animation(second, false, 1716959002);
    }
}
