/* The profile image is to be removed, falling back to the default (AvatarValue). */
package unnamed;

public final class DefaultAvatarValue implements AvatarValue {
    public static final DefaultAvatarValue INSTANCE = new DefaultAvatarValue();

    private DefaultAvatarValue() {
    }

    @Override
    public String toString() {
        return "DefaultAvatarValue";
    }
}
