package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Adapters (remap.Via from build/shims) for shrunk library calls of the account screens whose real shape differs. */
public final class AccountUiCalls {
    private AccountUiCalls() {
    }

    /** painterResource(id) as the compiler emits it (no changed bits). */
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** SelectionContainer(modifier, content): a null modifier takes its default (Modifier). */
    public static void selectionContainer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer,
                changed, modifier == null ? 1 : 0);
    }

    /** size bytes from the app's SecureRandom (CryptoBytes.random). */
    public static byte[] randomBytes(int size) {
        return CryptoBytes.INSTANCE.random(size);
    }

    /**
     * material3 TextButton as the shrunk code calls it: without border, contentPadding and
     * interactionSource (always defaulted, and their default bits stay set in defaults).
     */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) null,
                (androidx.compose.foundation.layout.PaddingValues) null,
                (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** material3 Button as the shrunk code calls it: without interactionSource (always defaulted). */
    public static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) onClick, modifier, enabled,
                (androidx.compose.ui.graphics.Shape) shape, (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation, (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent) with the default mask. */
    public static Object buttonColors(long container, long content, long disabledContainer,
            long disabledContent, Composer composer, int mask) {
        return AccountUiAdaptersKt.buttonColorsMasked(container, content, disabledContainer, disabledContent, mask, composer, 0);
    }

    /**
     * collectAsState(flow) typed as the MutableState it is (the state collectAsState remembers is
     * a mutableStateOf), for callers that read it under a MutableState name.
     */
    public static androidx.compose.runtime.MutableState collectAsMutableState(kotlinx.coroutines.flow.StateFlow flow,
            Composer composer) {
        return (androidx.compose.runtime.MutableState) ComposeRuntimeAdapters.collectAsState(flow, composer);
    }

    /**
     * The outlined end of an exhaustive `when` in a composable: opens and closes the replace group
     * of the branch that matched nothing (key) and returns the exception to throw.
     */
    public static RuntimeException invalidStateException(int key, Composer composer, boolean isNode) {
        ComposeRuntimeAdapters.startReplaceGroup(composer, key);
        ComposeRuntimeAdapters.end(composer, isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined read of a Boolean state: (Boolean) state.getValue(), unboxed. */
    public static boolean booleanValue(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The app's button (AppButtonsKt.AppButton) for the shims, which can't name ButtonVariant. */
    public static void appButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            Composer composer, int changed, int defaults) {
        AppButtonsKt.AppButton(text, onClick, modifier, (ButtonVariant) variant, enabled, loading, icon, composer, changed, defaults);
    }

    /** The AuthMethod constants in declaration order (what the shrunk code reads as ChoiceOption.entries). */
    public static java.util.List authMethods() {
        return java.util.Arrays.asList(AuthMethod.values());
    }
}
