/* The profile image is left as it is (AvatarValue). */
package unnamed;

public final class NoAvatarValue implements AvatarValue {
    public static final NoAvatarValue INSTANCE = new NoAvatarValue();

    private NoAvatarValue() {
    }

    @Override
    public String toString() {
        return "NoAvatarValue";
    }
}
