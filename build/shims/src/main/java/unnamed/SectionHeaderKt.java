package unnamed;

import remap.MapsTo;

/** Made-up holder of the profile's section card (ProfileSectionViews.sectionCard: title, content; $changed, $default). */
@MapsTo("unnamed.ProfileSectionViews")
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }
    public static native void sectionCard(String title, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
