/*
 * Takes left, top, right and bottom as numbers and sets them on the ViewStructure as position plus
 * size with zero scroll; e.g. 10, 20, 110, 70 give width 100 and height 50.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureDimensionsSetter extends LambdaBase implements ActionFactory {
    public final ViewStructure structure;

    public ViewStructureDimensionsSetter(ViewStructure structure) {
        super(4);
        this.structure = structure;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        int l = ((Number) o).intValue();
        int t = ((Number) o2).intValue();
        int r = ((Number) o3).intValue();
        int b = ((Number) o4).intValue();
        this.structure.setDimens(l, t, 0, 0, r - l, b - t);
        return ul7.a;
    }
}
