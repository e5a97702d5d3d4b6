/*
 * Node element whose node is a SessionController holding an EventSink. create builds a fresh
 * controller with this element's sink. update reuses an existing controller and changes its sink
 * only when it differs. equals compares elements by their sink alone.
 */
package unnamed;

final class StateNodeElement extends NodeElement {
    public final EventSink value;
    
    public StateNodeElement(EventSink value) {
        this.value = value;
    }
    
    @Override
    public final AnimatedValue create() {
        SessionController node = new SessionController();
        node.eventSink = value;
        return node;
    }
    
    @Override
    public final void update(AnimatedValue node) {
        // The cast assumes the node was produced by create above.
        SessionController sessionController = (SessionController) node;
        EventSink oldEventSink = sessionController.eventSink;
        EventSink newEventSink = value;
        // When the sink changes, the current session is released before the new sink is stored. An
        // equal sink leaves the session untouched.
        if (!StringUtils.areEqual(oldEventSink, newEventSink)) {
            sessionController.releaseSession();
            sessionController.eventSink = newEventSink;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateNodeElement)) return false;
        if (!StringUtils.areEqual(((StateNodeElement) other).value, value)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return value.hashCode() * 31;
    }
}
