package unnamed;

/** Click of a bot message's link button: opens its https url through the link handler, with the button's label as the shown text. */
public final class LinkButtonAction implements NullaryFunction {
    public final BinaryFunction openLink;
    public final String url;
    public final MessageComponent component;

    public LinkButtonAction(BinaryFunction openLink, String url, MessageComponent component) {
        this.openLink = openLink;
        this.url = url;
        this.component = component;
    }

    @Override
    public Object invoke() {
        openLink.invoke(url, component.label);
        return kotlin.Unit.INSTANCE;
    }
}
