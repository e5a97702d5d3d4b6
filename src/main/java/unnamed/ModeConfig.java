/*
 * Immutable level and enabled flag. The constructor takes the level first, and DEFAULT is level 0,
 * disabled.
 */
package unnamed;

public final class ModeConfig {

    public final boolean enabled;

    public final int level;

    public static final ModeConfig DEFAULT;

    public ModeConfig(int level, boolean enabled) {
        super();
        this.enabled = enabled;
        this.level = level;
    }

    static {
        DEFAULT = new ModeConfig(0, false);
    }
}
