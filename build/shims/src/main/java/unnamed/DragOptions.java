package unnamed;

/** Shrunk name of {@code kotlin.jvm.functions.Function1} (the suspend onHide callback of AutocompleteComponents.applyDragModifier, foundation's textContextMenuToolbarHandler copy). */
@remap.MapsTo("kotlin.jvm.functions.Function1")
public interface DragOptions extends kotlin.jvm.functions.Function1 {
}
