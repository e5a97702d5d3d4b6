package unnamed;

/** What a profile shows besides the user: its bio text and banner image (from the profile's ProfileInfo). */
public final class ProfileDetails {
    public final String bio;
    public final ImageAsset banner;

    public ProfileDetails(String bio, ImageAsset banner) {
        this.bio = bio;
        this.banner = banner;
    }

    /** The details of a profile, or null for a profile without its ProfileInfo. */
    public static ProfileDetails of(ThemeColorReader profile) {
        ProfileInfo info = profile.json;
        return info == null ? null : new ProfileDetails(info.content, info.background);
    }
}
