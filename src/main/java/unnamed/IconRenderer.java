/*
 * Draws one Icon through NotesApiSupport.IconImage, using the UiComposer passed as the first
 * argument, and returns UnitValue.INSTANCE. Both branches of the classId switch do the same work.
 * The second argument must be an Integer because it is unboxed, but its value is never used.
 */
package unnamed;

import android.graphics.drawable.Icon;

public final class IconRenderer implements BinaryFunction {
    public final int classId;
    public final NotesApiSupport painter;
    public final Icon icon;

    public IconRenderer(NotesApiSupport notesApiSupport, Icon icon, int i, int i2) {
        this.classId = i2;
        this.painter = notesApiSupport;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        UnitValue unit = UnitValue.INSTANCE;
        Icon icon = this.icon;
        NotesApiSupport notesApiSupport = this.painter;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The flags come from updateChangedFlags(49), not from the incoming Integer.
                notesApiSupport.IconImage(icon, composer, ButtonComposable.updateChangedFlags(49));
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                notesApiSupport.IconImage(icon, composer2, ButtonComposable.updateChangedFlags(49));
                return unit;
        }
    }
}
