/*
 * Exposes the stored owner through m(), and reports n() as the Integer that d() returns for ky2.k,
 * unboxed to int.
 */
package unnamed;

public final class ContextTitleProvider implements ao7, oy2, tb7 {
    public final b65 owner;

    public ContextTitleProvider(b65 owner) {
        this.owner = owner;
    }

    @Override
    public final ca1 m() {
        return this.owner;
    }

    @Override
    public final int n() {
        return ((Integer) d(ky2.k)).intValue();
    }
}
