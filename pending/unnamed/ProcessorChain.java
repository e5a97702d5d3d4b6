/*
 * Keeps an ordered list of pointer nodes and sends each pointer event to every one of them. prune
 * later removes the nodes whose pointer count has reached zero, so the list only holds nodes that
 * still track pointers.
 */
package unnamed;

public class ProcessorChain {
    public final ItemVector processors = new ItemVector(0, new PointerNode[16]);
    public final ObjectPool pool = new ObjectPool(10);

    public boolean process(PointerChanges event, NodeCoordinates touchPoint, InternalEvent currentPos, boolean isPressed) {
        boolean consumed = false;
        ItemVector list = this.processors;
        int size = list.size;
        // An empty list skips the loop, and the event reports as not consumed.
        if (size > 0) {
            int i = 0;
            Object[] content = list.items;
            do {
                // dispatch sits before the ||, so every node still receives the event after an
                // earlier node has consumed it, and the result is true if any node consumed it.
                consumed = ((PointerNode) content[i]).dispatch(event, touchPoint, currentPos, isPressed)
                        || consumed;
                i++;
            } while (i < size);
        }
        return consumed;
    }

    public void prune(InternalEvent bounds) {
        ItemVector pointerInputNodes = this.processors;
        int size = pointerInputNodes.size;
        // Walk backwards so removals don't shift the nodes still to be checked.
        while (true) {
            size--;
            if (-1 < size) {
                PointerNode handlePointerInputNode =
                        (PointerNode) pointerInputNodes.items[size];
                // Nodes with no tracked pointers are removed. For example, [a:2, b:0, c:0] is
                // visited as c then b, which removes both and leaves [a].
                if (handlePointerInputNode.pointers.count == 0) {
                    pointerInputNodes.removeAt(size);
                }
            } else {
                return;
            }
        }
    }
}
