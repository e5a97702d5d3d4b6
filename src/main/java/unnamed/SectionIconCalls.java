package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapters of the material icons the section lambdas (ComposeSectionLambda, ComposeSectionLambda2) fetch under made-up names. */
public final class SectionIconCalls {
    private SectionIconCalls() {
    }

    /** Icons.Filled.Forum, the app's mark. */
    public static ImageVector logo() {
        return androidx.compose.material.icons.filled.ForumKt.getForum(Icons.Filled.INSTANCE);
    }
}
