package unnamed;

import remap.MapsTo;

/** Made-up holder of the team screens' detail page; each member names its owner. */
public final class SectionPicker {
    private SectionPicker() { }
    /** TeamSectionsKt.TeamDetailPage(title, onBack, content): a page with a back bar over the team list. */
    @MapsTo(value = "TeamDetailPage", owner = "unnamed.TeamSectionsKt")
    public static native void show(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed);
}
