package unnamed;

public abstract class Dimens {
    public static final float defaultSpacing = Sizes.spacing;

    /**
     * 12 in the first and third slots, 0 in the other two.
     */
    public static final Payload2 contentPadding = new Payload2(12.0f, 0.0f, 12.0f, 0.0f);
}
