package unnamed;

import remap.MapsTo;

/** Made-up name of the layout-node constructor function ({@code ComposeUiNode.Constructor}, a Function0). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface ColorToken2 extends dl2 {
    /** Not a node constructor: ButtonVariant.Secondary, the app button's neutral variant (BotPageCalls.secondaryVariant). */
    @remap.Via("unnamed.BotPageCalls.secondaryVariant") Object Secondary = null;
    /** Not a node constructor: ButtonVariant.Quiet, the app button without a background (BotPageCalls.quietVariant). */
    @remap.Via("unnamed.BotPageCalls.quietVariant") Object Quiet = null;
}
