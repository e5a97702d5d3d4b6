package unnamed;

/** Made-up name of the app's DialogContent (a dialog's dismiss action and content), as the merged lambdas cast to it. */
@remap.MapsTo("unnamed.DialogContent")
public final class DialogState {
    private DialogState() {
    }
}
