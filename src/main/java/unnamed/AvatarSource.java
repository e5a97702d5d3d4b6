package unnamed;

/** What an avatar placeholder shows its initials from. */
public final class AvatarSource {
    public final String imageUrl;

    public AvatarSource(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
