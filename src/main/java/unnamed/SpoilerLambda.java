package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/** Click on a hidden spoiler: reports the spoiler's index to reveal it. */
public final class SpoilerLambda implements LinkInteractionListener {
    public final fl2 onReveal;
    public final int index;
    public final int kind;

    public SpoilerLambda(fl2 onReveal, int index, int kind) {
        this.onReveal = onReveal;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        onReveal.invoke(index);
    }
}
