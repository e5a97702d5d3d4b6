/*
 * X0 passes this view to host.a.b and Y0 passes it to host.a.k, so host must be set before either
 * runs.
 */
package unnamed;

public final class ObservedView extends AnimatedValue implements hh2
{
    public Viewer host;
    
    @Override
    public final void X0() {
        this.host.a.b(this);
    }
    
    @Override
    public final void Y0() {
        this.host.a.k(this);
    }
}
