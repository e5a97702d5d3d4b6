/*
 * Base class that stores what the g26 and y26 setters pass in: four HashSets, one string and one
 * Matrix. Each value is kept by reference and handed back unchanged by its paired getter (e/g,
 * j/m, k/b and h/n for the sets, i/c for the string). Every field is null until its setter runs,
 * and the Matrix has a setter here but no getter.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class e26 extends b36 implements g26, y26 {
    public Matrix n;

    public String j = null;

    public HashSet i = null;

    public HashSet k = null;

    public HashSet l = null;

    public HashSet m = null;

    @Override
    public final void e(HashSet set) {
        this.i = set;
    }

    @Override
    public final Set g() {
        return this.i;
    }

    @Override
    public final void j(HashSet set) {
        this.l = set;
    }

    @Override
    public final Set m() {
        return this.l;
    }

    @Override
    public final void k(HashSet set) {
        this.k = set;
    }

    @Override
    public final Set b() {
        return this.k;
    }

    @Override
    public final void h(HashSet set) {
        this.m = set;
    }

    @Override
    public final Set n() {
        return this.m;
    }

    @Override
    public final void i(String str) {
        this.j = str;
    }

    @Override
    public final String c() {
        return this.j;
    }

    @Override
    public final void l(Matrix matrix) {
        this.n = matrix;
    }
}
