package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One row of a notebook's menu (share, rename, describe, delete, leave): a dropdown item that closes the menu and reports its action;
 * Share, Delete notebook and Leave notebook show the first commit's labels.
 */
public final class NotebookMenuRows {
    private NotebookMenuRows() {
    }

    /** The first commit's labels of the rows it has one for (NoteMenuItemsContent 5, 7 and 0). */
    private static final java.util.Map<String, Integer> FIRST_COMMIT_LABELS = java.util.Map.of("Share", 5, "Delete notebook", 7, "Leave notebook", 0);

    /** The row's translated label, for the rows without one of the first commit's. */
    private static final class Label implements Function2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextCompose.Text(StringResources.getString(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * A menu row showing label. A click closes the menu (menuOpen set to false) and then hands the
     * row's action name to onSelect. The defaults word is accepted for the callers' shape; every
     * argument is always given.
     */
    public static void ShareRow(Function1 onSelect, MutableState menuOpen, String label, String action, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1873015530);
        Function0 onClick = () -> {
            menuOpen.setValue(Boolean.FALSE);
            onSelect.invoke(action);
            return Unit.INSTANCE;
        };
        Integer index = FIRST_COMMIT_LABELS.get(label);
        Function2 body = index != null ? (Function2) (Object) new NoteMenuItemsContent(index) : new Label(label);
        Function2 text = ComposableLambdaKt.rememberComposableLambda(-1873015531, true, body, composer, 54);
        MenuItemCalls.dropdownMenuItem(text, onClick, null, null, null, true, null, null, composer, 0, 0x1FC & ~0x20);
        composer.endReplaceableGroup();
    }
}
