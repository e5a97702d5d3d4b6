package unnamed;

/**
 * A contact link of a profile (kinds 0, 1 and 2: a web link, an e-mail address, a phone number):
 * closes the sheet, then opens the link with the URI handler (mailto: and tel: added for kinds 1 and 2).
 */
public final class LinkAction implements kotlin.jvm.functions.Function1 {
    public final ChatViewModel viewModel;
    public final LinkHandler linkOpener;
    public final int kind;

    public LinkAction(ChatViewModel viewModel, LinkHandler linkOpener, int kind) {
        this.viewModel = viewModel;
        this.linkOpener = linkOpener;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        String uri = kind == 1 ? "mailto:" + text : kind == 2 ? "tel:" + text : text;
        viewModel.dispatch(() -> {
            linkOpener.openUri(uri);
            return ul7.a;
        });
        return ul7.a;
    }
}
