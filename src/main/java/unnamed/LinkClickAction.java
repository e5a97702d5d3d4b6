package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A tap on a shown link (ComposeLambda5 kind 10, a bot's support link): hands the link, as both address and label, to the link handler (url, label). */
public final class LinkClickAction implements Function0 {
    public final Function2 onLink;
    public final String link;
    public final int kind;

    public LinkClickAction(Function2 onLink, String link, int kind) {
        this.onLink = onLink;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLink.invoke(link, link);
        return Unit.INSTANCE;
    }
}
