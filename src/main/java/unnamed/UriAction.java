package unnamed;

import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function0;

/** Opens a link with the URI handler (kind 2: an event card's web link). */
public final class UriAction implements Function0 {
    public final UriHandler handler;
    public final String uri;
    public final int kind;

    public UriAction(UriHandler handler, String uri, int kind) {
        this.handler = handler;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.openUri(uri);
        return kotlin.Unit.INSTANCE;
    }
}
