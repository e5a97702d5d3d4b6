/*
 * Passes its qn2 binding straight to the MessageBuilder constructor and adds nothing of its own.
 */
package unnamed;

public final class PanelNodeView extends MessageBuilder {
    public PanelNodeView(qn2 binding) {
        super(binding);
    }
}
