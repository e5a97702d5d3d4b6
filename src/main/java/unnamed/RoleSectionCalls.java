package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Adapter for the role settings' titled section: TeamSection with an untitled (null) section shown under an empty heading. */
public final class RoleSectionCalls {
    private RoleSectionCalls() {
    }

    /** TeamSection(title, content); a null title (default mask bit 1) becomes "". */
    public static void section(String title, Object content, Composer composer, int changed, int mask) {
        TeamSectionsKt.TeamSection(title == null ? "" : title, (Function3) content, composer, changed, 0);
    }
}
