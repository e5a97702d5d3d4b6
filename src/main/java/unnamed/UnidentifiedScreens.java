package unnamed;

/**
 * The argument-less screens of BoardActionsLambda kinds 0, 2, 3 and 4: composable singletons whose
 * screen is not in the project. Nothing builds those kinds, so these are never reached.
 */
public final class UnidentifiedScreens {
    private UnidentifiedScreens() {
    }

    /** BoardActionsLambda kind 0 (ErrorNotifier.showError). */
    public static void kind0(int changed, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("BoardActionsLambda kind 0: screen not in the project");
    }

    /** BoardActionsLambda kind 2 (BrushHolder.showBrush). */
    public static void kind2(int changed, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("BoardActionsLambda kind 2: screen not in the project");
    }

    /** BoardActionsLambda kind 3 (ChannelList.showChannelList, called with a null navigate callback). */
    public static void kind3(kotlin.jvm.functions.Function1 onNavigate, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("BoardActionsLambda kind 3: screen not in the project");
    }

    /** BoardActionsLambda kind 4 (EqualityHelper.showEqualityHelper). */
    public static void kind4(int changed, androidx.compose.runtime.Composer composer) {
        throw new IllegalStateException("BoardActionsLambda kind 4: screen not in the project");
    }
}
