package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of Compose ui's {@code viewinterop.AndroidViewHolder} (the ViewGroup hosting an AndroidView; view = the hosted view). */
@MapsTo("androidx.compose.ui.viewinterop.AndroidViewHolder")
public class ViewHolder {
    @Via("unnamed.LibraryFieldCalls.hostedView") public android.view.View view;

    private ViewHolder() {
    }
}
