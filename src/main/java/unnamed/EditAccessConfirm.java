/*
 * A composable lambda that draws one button labelled "Save" through RequestViews.button. On click
 * it clears the editing state, takes the chosen categories, and passes an updateGrant call to
 * NotebookShareComponents.launchShareTask, together with the notebook state, the message callback
 * and the context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Save button of the share sheet's edit-access dialog: closes the dialog and sets what the
 * share covers (only the checked categories, or the whole notebook).
 */
public final class EditAccessConfirm implements Function2 {
    public final ShareViewModel viewModel;
    public final Function1 onMessage;
    public final Context context;
    public final ShareGrant grant;
    public final State onlyCategories;
    public final State categories;
    public final State editing;
    public final State notebook;

    public EditAccessConfirm(ShareViewModel viewModel, Function1 onMessage, Context context, ShareGrant grant, State onlyCategories,
            State categories, State editing, State notebook) {
        this.viewModel = viewModel;
        this.onMessage = onMessage;
        this.context = context;
        this.grant = grant;
        this.onlyCategories = onlyCategories;
        this.categories = categories;
        this.editing = editing;
        this.notebook = notebook;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The Composer comes from this lambda's first argument; changedArg is never read, so no
        // skipping is done here.
        RequestViews.button(Strings.getString("Save"), new Function0() {
            @Override
            public Object invoke() {
                ((MutableState) editing).setValue(null);
                // The new ArrayList fixes the selection as it is at click time, so updateGrant
                // gets that list. When onlyCategories holds false or null, the empty list is sent.
                java.util.List chosen = Boolean.TRUE.equals(onlyCategories.getValue())
                        ? new ArrayList((Collection) categories.getValue()) : Collections.emptyList();
                // notebook is cast to both StateValue and MutableState, so the State passed in
                // must be both.
                NotebookShareComponents.launchShareTask(viewModel, (StateValue) notebook, (ValueCallback) onMessage::invoke, context,
                        completion -> viewModel.updateGrant((MutableState) notebook, grant, chosen, (Continuation) completion));
                return kotlin.Unit.INSTANCE;
            }
        }, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
