package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

/** Click of the language screen's "Contribute a language" row: opens the translation page of the default instance's web app. */
public final class ContributeLinkAction implements Action {
    /** Path of the translation page under the web app's address. */
    public static final String TRANSLATE_PATH = "/translate";

    public final ColumnScope scope;
    public final LinkOpener linkOpener;

    public ContributeLinkAction(ColumnScope scope, LinkOpener linkOpener) {
        this.scope = scope;
        this.linkOpener = linkOpener;
    }

    @Override
    public Object invoke() {
        linkOpener.open(SessionManager.defaultInstance() + TRANSLATE_PATH);
        return Unit.INSTANCE;
    }
}
