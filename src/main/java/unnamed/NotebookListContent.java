/*
 * Each time Compose runs this content, it reads five state values, reuses or rebuilds three
 * remembered callbacks, and passes everything to ProfileScreens.NotebookList. Reading the states
 * during composition ties this scope to them, so a change to any of them makes it run again.
 * Remembered values are read from the composer slot by slot, so the three rememberedValue calls
 * must keep their order.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Composable body that reads the current state values and passes them to
 * ProfileScreens.NotebookList (the notes route's notebooks list; the route's host,
 * RouteScreens2.NotesScreen, holds the states). actions is the route's open-item (notebook or
 * folder id, item id, kind, title).
 */
public final class NotebookListContent implements TriFunction {
    public final ProviderConfig host;
    public final CoroutineScope scope;
    public final ChatStore chatStore;
    public final Function1 callbacks;
    public final Function4 actions;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;

    public NotebookListContent(ProviderConfig host, CoroutineScope scope,
                             ChatStore chatStore, Function1 callbacks,
                             Function4 actions, MutableState stateA,
                             MutableState stateB, MutableState stateC,
                             MutableState stateD, MutableState stateE,
                             MutableState stateF, MutableState stateG,
                             MutableState stateH) {
        this.host = host;
        this.scope = scope;
        this.chatStore = chatStore;
        this.callbacks = callbacks;
        this.actions = actions;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ComposeScope composeScope = (ComposeScope) arg0;
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;

        // getClass() throws NullPointerException if the scope argument is null.
        composeScope.getClass();

        // Skips the body when the changed flags show nothing to recompose; the else branch then
        // calls skipToGroupEnd so the composer keeps its previous output.
        boolean shouldExecute = composer.shouldExecute(flags & 1,
                (flags & 0x11) != 16);
        if (shouldExecute) {
            String valA = (String) stateA.getValue();
            List listA = (List) stateB.getValue();
            String valB = (String) stateC.getValue();
            List listD = (List) stateD.getValue();
            List listE = (List) stateE.getValue();

            // Both changed calls run before they are combined, and block 3 uses | rather than ||,
            // so every argument is recorded with the composer on each pass.
            boolean scopeChanged = composer.changed(scope);
            boolean chatStoreChanged = composer.changed(chatStore);
            boolean needsBlock1 = scopeChanged | chatStoreChanged;

            Object block1 = composer.rememberedValue();
            Object defaultScope = Defaults.defaultScope;

            // Slot 1 is rebuilt when scope or chatStore changed or the slot still holds
            // Defaults.defaultScope; the ShareStateAction captures states F, G, A, D and E.
            if (needsBlock1 || block1 == defaultScope) {
                block1 = new ShareStateAction(scope, stateF, chatStore,
                        stateG, stateA, stateD, stateE, 1);
                composer.updateRememberedValue(block1);
            }
            Action action = (Action) (PressableShape) block1;

            Object block2 = composer.rememberedValue();
            // Slot 2 depends on no argument, so the ToggleLambda over stateH is built once and
            // then reused.
            if (block2 == defaultScope) {
                block2 = new ToggleLambda(stateH, 4);
                composer.updateRememberedValue(block2);
            }
            Function2 toggle = (Function2) block2;

            // Slot 3 also tracks the callbacks instance, so passing a new Function1 rebuilds the
            // ImageEditorContent.
            boolean needsBlock3 = composer.changed(scope)
                    | composer.changed(chatStore)
                    | composer.changedInstance(callbacks);

            Object block3 = composer.rememberedValue();
            if (needsBlock3 || block3 == defaultScope) {
                Object newBlock3 = new ImageEditorContent(callbacks, scope,
                        stateF, chatStore, stateG, stateA, stateD, stateE);
                composer.updateRememberedValue(newBlock3);
                block3 = newBlock3;
            }
            Function2 loadingContent = (Function2) block3;

            // The composer and the fixed flags value come last, as the composable call's trailing
            // arguments.
            ProfileScreens.NotebookList(host, valA, listA, valB, listD, listE,
                    action, callbacks, actions, toggle, loadingContent,
                    composer, 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
