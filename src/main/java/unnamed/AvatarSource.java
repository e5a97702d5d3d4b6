package unnamed;

/** What an avatar placeholder shows its initials from. */
public final class AvatarSource {
    public final String imageUrl;

    public AvatarSource(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The placeholder's text and the name its initials come from (a status bar's placeholder); null when only a picture is given. */
    public String label;
    public String caption;

    public AvatarSource(String imageUrl, String label, String caption) {
        this(imageUrl);
        this.label = label;
        this.caption = caption;
    }
}
