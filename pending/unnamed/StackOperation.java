/*
 * Four shared operations that edit node and slot state. Kind 0 creates a node from a factory and
 * inserts it top-down. Kind 1 moves up and inserts a node bottom-up. Kinds 2 and 3 write a value
 * into a slot. Each operation reads its inputs from the CodecContext by position: objects at 0 and
 * 1 and a width at int 0. When the value written is an ObserverHolder, it moves from observers to
 * pending. Whatever the slot held before is released if it is an ObserverHolder or RecomposeScope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StackOperation
    extends InsetRenderer {
    /**
     * The first two constructor arguments go to InsetRenderer. The third is the kind that selects
     * the branch in execute and createOverlay.
     */
    public static final StackOperation LOAD_REMEMBERED = new StackOperation(1, 2, 0);
    public static final StackOperation LOAD_VALUE = new StackOperation(1, 1, 1);
    public static final StackOperation REMEMBER_VALUE = new StackOperation(1, 2, 2);
    public static final StackOperation REMEMBER_CHILD = new StackOperation(1, 1, 3);

    public final int kind;

    public StackOperation(int n, int n2, int n3) {
        super(n, n2);
        this.kind = n3;
    }

    @Override
    public final void execute(CodecContext content, CodecReader reader, CodecSink sink, CodecOptions options, CodecState state) {
        int currentWidth;
        switch (this.kind) {
            case 0: {
                // The factory at object 0 is called once per execution. The node it returns is
                // stored at the location's index in the sink, then inserted into the reader and
                // descended into.
                Object value = ((Function0) content.objectAt(0)).invoke();
                LocationValue location = (LocationValue) content.objectAt(1);
                currentWidth = content.intAt(0);
                // Throws NullPointerException here if the location slot is null, before the sink
                // is touched.
                location.getClass();
                sink.updateNode(sink.indexOf(location), value);
                reader.insertTopDown(currentWidth, value);
                reader.down(value);
                return;
            }
            case 1: {
                LocationValue location = (LocationValue) content.objectAt(0);
                currentWidth = content.intAt(0);
                // up() runs before insertBottomUp, so the insert happens only after leaving the
                // current level. The node inserted is the one the sink holds at the location.
                reader.up();
                location.getClass();
                reader.insertBottomUp(currentWidth, sink.nodeAt(sink.indexOf(location)));
                return;
            }
            case 2: {
                Object value = content.objectAt(0);
                LocationValue location = (LocationValue) content.objectAt(1);
                currentWidth = content.intAt(0);
                // An ObserverHolder being stored is removed from observers and added to pending
                // before the write.
                if (value instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) value;
                    ((ObserverList) options.observers).remove(holder);
                    ((ObserverQueue) options.pending).add(holder);
                }
                // setSlot returns the value it replaced. That value is released only after the new
                // one is in place.
                Object previous = sink.setSlot(sink.indexOf(location), value, currentWidth);
                if (previous instanceof ObserverHolder) {
                    options.releaseObserver((ObserverHolder) previous);
                } else if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).release();
                }
                return;
            }
            default: {
                Object value = content.objectAt(0);
                currentWidth = content.intAt(0);
                if (value instanceof ObserverHolder) {
                    ObserverHolder holder = (ObserverHolder) value;
                    ((ObserverList) options.observers).remove(holder);
                    ((ObserverQueue) options.pending).add(holder);
                }
                // Same as kind 2, except that the target slot is the sink's current group rather
                // than a location's index.
                Object previous = sink.setSlot(sink.currentGroup, value, currentWidth);
                if (previous instanceof ObserverHolder) {
                    options.releaseObserver((ObserverHolder) previous);
                } else if (previous instanceof RecomposeScope) {
                    ((RecomposeScope) previous).release();
                }
                return;
            }
        }
    }

    @Override
    public LocationValue createOverlay(CodecContext content) {
        // Kinds 0 and 1 return the same location that execute reads, from object 1 and object 0
        // respectively. All other kinds defer to InsetRenderer.
        switch (this.kind) {
            case 0:
                return (LocationValue) content.objectAt(1);
            case 1:
                return (LocationValue) content.objectAt(0);
            default:
                return super.createOverlay(content);
        }
    }
}
