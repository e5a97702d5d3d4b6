package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** Click on a plain link in a message: opens its url through the given opener. */
public final class UrlClickAction implements LinkInteractionListener {
    public final int kind;
    public final fl2 openUrl;
    public final String url;

    public UrlClickAction(int kind, fl2 openUrl, String url) {
        this.kind = kind;
        this.openUrl = openUrl;
        this.url = url;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        openUrl.invoke(url);
    }
}
