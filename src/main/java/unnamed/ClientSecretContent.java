/*
 * Picks its content from state on each composition, so once state carries a value the load button
 * gives way to the line. The scope argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Body of the "Client secret" section (AutocompleteComponents.ClientSecretSection): the loaded secret, or a button that loads it (onLoad). */
public final class ClientSecretContent implements Function3 {
    public final SecretState state;
    public final Action onLoad;

    public ClientSecretContent(SecretState state, Action onLoad) {
        this.state = state;
        this.onLoad = onLoad;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A result of 16 means bit 0 is clear and bit 4 is set; with a skipping composer, nothing
        // is redrawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null state and a null value both lead to the load button. Without a name, the line
        // reads "Client secret: " and then the value.
        if (state != null && state.value != null) {
            RequestViews.line((state.name != null ? state.name : Strings.translate("Client secret")) + ": " + state.value, composer);
        } else {
            RequestViews.button(Strings.translate("Show client secret"), onLoad, composer);
        }
        return Unit.INSTANCE;
    }
}
