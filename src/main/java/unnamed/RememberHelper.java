package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed button contents: the icon of a team invite banner's action button (TeamInviteBanners), the first commit's "Revoke invite" (ActionPanelContent 4). */
public final class RememberHelper {
    private RememberHelper() {
    }

    public static final ComposableLambda buttonContent =
            ComposableLambdaKt.composableLambdaInstance(-1170385562, false, new ActionPanelContent(4));
}
