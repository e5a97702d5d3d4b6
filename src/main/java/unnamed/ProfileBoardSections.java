package unnamed;

import java.util.ArrayList;

/**
 * A profile board column as ContentLambda3 draws it (another shape than ProfileBoardData, the parsed profile board):
 * its entry rows (ProfileBoardEntry: kind, title, link) and the header, body and footer sections a host hands in.
 */
public final class ProfileBoardSections {
    public final ArrayList entries;
    public final kotlin.jvm.functions.Function2 headerContent;
    public final kotlin.jvm.functions.Function2 bodyContent;
    public final kotlin.jvm.functions.Function2 footerContent;

    public ProfileBoardSections(ArrayList entries, kotlin.jvm.functions.Function2 headerContent, kotlin.jvm.functions.Function2 bodyContent,
            kotlin.jvm.functions.Function2 footerContent) {
        this.entries = entries;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }
}
