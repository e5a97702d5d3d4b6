package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;

/** A web page's full-screen view (WebChromeClient.onShowCustomView) with the callback that ends full screen; a state holds it while it is shown. */
public final class CustomViewHolder {
    public final View view;
    public final WebChromeClient.CustomViewCallback callback;

    public CustomViewHolder(View view, WebChromeClient.CustomViewCallback callback) {
        this.view = view;
        this.callback = callback;
    }
}
