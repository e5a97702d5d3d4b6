package unnamed;

/** A request to open a link (ActionRunner kind 17): the target URI. */
public final class LinkRequest {
    public final String target;

    public LinkRequest(String target) {
        this.target = target;
    }
}
