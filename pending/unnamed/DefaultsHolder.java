package unnamed;

public abstract class DefaultsHolder {
    /**
     * One static Animation shared by every reader of DEFAULT.
     */
    public static final Animation DEFAULT = new Animation(Easing.DEFAULT_EASING, false, -1092249270);
}
