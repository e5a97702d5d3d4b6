package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Fixed contents of the add-friend sheet: the two fields' placeholders and the contents of the code row's three buttons. */
public final class AddFriendSingletons {
    private AddFriendSingletons() {
    }

    /** The code field's placeholder: the first commit's sample code, "ABCD-EFGH" (DispatchFunction2 26). */
    public static final f51 codeLabel = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1873401001, false, new DispatchFunction2(26));
    /** The username field's placeholder: the first commit's sample, "username#1234" (DispatchFunction2 27). */
    public static final f51 usernameLabel = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1873401002, false, new DispatchFunction2(27));
    /** The code row's copy button: the first commit's copy icon, "Copy code" (DispatchFunction2 28). */
    public static final f51 copyLabel = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1873401003, false, new DispatchFunction2(28));
    /** The code row's share button: the first commit's share icon, "Share code" (DispatchFunction2's default). */
    public static final f51 shareLabel = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1873401004, false, new DispatchFunction2(29));
    /** The code row's button that asks for a new code: the first commit's icon, "New code" (ActionButtonContent3 0). */
    public static final f51 newCodeLabel = (f51) (Object) ComposableLambdaKt.composableLambdaInstance(-1873401005, false, new ActionButtonContent3(0));
}
