/*
 * Handles a click on the web app row. Invoking it checks that the kind is 1, then hands the
 * server's url to the link handler's openUri and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;

/** Click of the about screen's web app row (kind 1): opens the instance's web address. */
public final class OpenWebAppAction implements dl2 {
    private final Object scope;
    private final ki linkHandler;
    private final ServerInfo server;
    private final int kind;

    public OpenWebAppAction(Object scope, ki linkHandler, ServerInfo server, int kind) {
        this.scope = scope;
        this.linkHandler = linkHandler;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws, so an instance built with the wrong kind fails on its first click
        // instead of silently doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("OpenWebAppAction kind " + kind);
        }
        linkHandler.openUri(server.url);
        return Unit.INSTANCE;
    }
}
