package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** Click on a masked link [text](url): hands url and the text shown to the link handler. */
public final class MaskAction implements LinkInteractionListener {
    public final TapBinding binding;
    public final String url;
    public final String text;

    public MaskAction(TapBinding binding, String url, String text) {
        this.binding = binding;
        this.url = url;
        this.text = text;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        binding.handler.invoke(url, text);
    }
}
