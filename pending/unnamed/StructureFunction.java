/*
 * Function that runs one of three static Structure calls chosen by caseIndex. Cases 0 and 1 pass
 * the applied Class together with the held Structure, while any other index treats the held target
 * as a Class and passes it first, followed by the applied Class.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureFunction
implements Function {
    public final int caseIndex;
    public final Object target;

    public StructureFunction(int n, Object object) {
        this.caseIndex = n;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.caseIndex;
        Object object2 = this.target;
        switch (n) {
            case 0: {
                Structure structure = (Structure)object2;
                return Structure.c((Class)object, structure);
            }
            case 1: {
                Structure structure = (Structure)object2;
                return Structure.a((Class)object, structure);
            }
            default:
                return Structure.b((Class)object2, (Class)object);
        }
    }
}
