package unnamed;

import remap.MapsTo;

/** Made-up name of the app's only WebView, unnamed.TouchlessWebView (DispatchFunction kind 28 destroys it on release). */
@MapsTo("unnamed.TouchlessWebView")
public final class ManagedWebView extends android.webkit.WebView {
    private ManagedWebView() {
        super((android.content.Context) null);
    }
}
