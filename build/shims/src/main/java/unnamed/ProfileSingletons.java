package unnamed;

import remap.MapsTo;

/** Made-up holder of the profile sections' fixed composable pieces (lost composable singletons); each field names its app owner. */
public final class ProfileSingletons {
    private ProfileSingletons() {
    }
    /** SectionMenuSingletons.chevronTrailing (the chevron at the end of the "Custom status" row). */
    @MapsTo(value = "chevronTrailing", owner = "unnamed.SectionMenuSingletons") public static f51 customStatusTrailing;
}
