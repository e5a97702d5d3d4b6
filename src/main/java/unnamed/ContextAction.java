package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;

/**
 * The "Share" button of a link dialog (ComposeLambda3 kind 8): hands the link held in textState
 * to the system share sheet. Nothing happens while there is no link.
 */
public final class ContextAction implements Action {
    public final MutableState textState;
    public final Context context;

    public ContextAction(MutableState textState, Context context) {
        this.textState = textState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String link = (String) textState.getValue();
        if (link != null) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
            Intent chooser = Intent.createChooser(send, null);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
        return kotlin.Unit.INSTANCE;
    }
}
