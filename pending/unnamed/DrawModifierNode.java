/*
 * Draws through a cached result. v0 builds the result into cacheScope.Q only when cacheValid is
 * false. Every lifecycle callback except Y0 calls invalidateDraw, which clears the flag and Q and
 * then calls gb0.G(this). The constructor sets cacheScope.P to this node so the scope refers back
 * to it.
 */
package unnamed;

public final class DrawModifierNode extends jb4 implements q25, xh0, yx1 {
    public final uj0 cacheScope;
    public fl2 block;
    public boolean cacheValid;

    public DrawModifierNode(uj0 cacheScope, fl2 block) {
        this.cacheScope = cacheScope;
        this.block = block;
        cacheScope.P = this;
    }

    @Override
    public final void T() {
        invalidateDraw();
    }

    @Override
    public final void X() {
        invalidateDraw();
    }

    @Override
    public final void Y0() {
    }

    @Override
    public final void Z0() {
        invalidateDraw();
    }

    @Override
    public final qq1 b() {
        return gb0.Z(this).n0;
    }

    @Override
    public final void f() {
        invalidateDraw();
    }

    @Override
    public final long g() {
        return u50.V(gb0.X(this, 4).R);
    }

    @Override
    public final kd3 getLayoutDirection() {
        return gb0.Z(this).o0;
    }

    public final void invalidateDraw() {
        this.cacheValid = false;
        this.cacheScope.Q = null;
        // The flag and Q are cleared before gb0.G, so the next v0 call rebuilds instead of reusing
        // an old result.
        gb0.G(this);
    }

    @Override
    public final void r0() {
        invalidateDraw();
    }

    // Rebuilds the cached draw result when it was invalidated, then draws with it
    @Override
    public final void v0(de3 drawScope) {
        if (!this.cacheValid) {
            uj0 cacheScope = this.cacheScope;
            cacheScope.Q = null;
            vi4.B(this, new nc(4, this, cacheScope));
            // If the block passed to vi4.B left Q null, drawing fails with this exception and the
            // cache is not marked valid.
            if (cacheScope.Q == null) {
                throw sl0.e("DrawResult not defined, did you forget to call onDraw?");
            }
            this.cacheValid = true;
        }
        wi1 drawResult = this.cacheScope.Q;
        drawResult.getClass();
        ((fl2) drawResult.Q).invoke(drawScope);
    }
}
