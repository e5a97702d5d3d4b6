package unnamed;

import kotlin.jvm.functions.Function2;

/** The coroutine block (kind 0) that passes one drag delta to its DragController; it never suspends. */
public final class DragJob implements Function2 {
    public final DragController controller;
    public final PackedOffset offset;
    public final Object completion;
    public final int kind;

    public DragJob(DragController controller, PackedOffset offset, Object completion, int kind) {
        this.controller = controller;
        this.offset = offset;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        controller.dragBy(offset.packed);
        return kotlin.Unit.INSTANCE;
    }
}
