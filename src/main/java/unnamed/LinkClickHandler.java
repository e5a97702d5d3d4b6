package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * A link of a (possibly cached) rendered message bound to the current handlers. Kind 0 is a plain
 * url link; kind 1 a clickable whose tag says what it is: "mask:url\0text", "user:id" or "chan:id".
 */
public final class LinkClickHandler implements LinkInteractionListener {
    public final RenderKey handlers;
    public final tl3 link;
    public final int kind;

    public LinkClickHandler(RenderKey handlers, tl3 link, int kind) {
        this.handlers = handlers;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public void onClick(LinkAnnotation clicked) {
        if (kind == 0) {
            if (handlers.openUrl != null) {
                handlers.openUrl.invoke(((sl3) link).a);
            }
            return;
        }
        String tag = ((rl3) link).a;
        if (tag.startsWith("mask:")) {
            String body = tag.substring("mask:".length());
            int split = body.indexOf('\u0000');
            String url = split >= 0 ? body.substring(0, split) : body;
            String text = split >= 0 ? body.substring(split + 1) : null;
            if (handlers.linkHandler != null) {
                handlers.linkHandler.invoke(url, text);
            }
        } else if (tag.startsWith("user:")) {
            if (handlers.onUserClick != null) {
                handlers.onUserClick.invoke(tag.substring("user:".length()));
            }
        } else if (tag.startsWith("chan:")) {
            if (handlers.onChannelClick != null) {
                handlers.onChannelClick.invoke(tag.substring("chan:".length()));
            }
        } else {
            // Other clickables (spoilers) keep their own listener; nothing is rebound to them.
            LinkInteractionListener own = link.a();
            if (own != null) {
                own.onClick(clicked);
            }
        }
    }
}
