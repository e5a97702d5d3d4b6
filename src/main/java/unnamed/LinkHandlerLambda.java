package unnamed;

/**
 * The remembered link handler of the message text and the chat rows (MarkdownRenderer.rememberLinkHandler): the first
 * commit's link router, ComposeLambda5 kind 25 (invites, authorize links, codes, channel and app links, else an external
 * link opened at once from a trusted site or confirmed first), taken as (url, label) or, by the chat rows, as url alone.
 */
public final class LinkHandlerLambda implements tl2, fl2 {
    public final ComposeLambda5 router;

    public LinkHandlerLambda(ComposeLambda5 router) {
        this.router = router;
    }

    @Override
    public Object invoke(Object url) {
        return router.invoke(url, null);
    }

    @Override
    public Object invoke(Object url, Object label) {
        return router.invoke(url, label);
    }
}
