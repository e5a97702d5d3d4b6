package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Opens a link of a message (url and, for masked links, the text shown) through the UriHandler;
 * when no app can open it, says so in a toast.
 */
public final class LinkHandlerLambda implements tl2, fl2 {
    public final SessionManager sessionManager;
    public final Context context;
    public final ki uriHandler;
    public final int kind;

    public LinkHandlerLambda(SessionManager sessionManager, Context context, ki uriHandler, int kind) {
        this.sessionManager = sessionManager;
        this.context = context;
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    /** Opens a plain url (no masked text); the chat rows use the handler this way. */
    @Override
    public Object invoke(Object url) {
        return invoke(url, null);
    }

    @Override
    public Object invoke(Object url, Object label) {
        try {
            uriHandler.openUri((String) url);
        } catch (RuntimeException cannotOpen) {
            // UriHandler throws IllegalArgumentException when no activity takes the link.
            Toast.makeText(context, "Can't open " + url, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
