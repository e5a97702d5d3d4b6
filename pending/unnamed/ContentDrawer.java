/*
 * A v55 subclass with a shared DEFAULT instance built from (0, 0, 3). Its a method hands options,
 * wrapped with case 15, to sink.m and then calls sink.G().
 */
package unnamed;

public final class ContentDrawer extends v55 {
    public static final ContentDrawer DEFAULT;

    static {
        DEFAULT = new ContentDrawer(0, 0, 3);
    }

    public ContentDrawer(final int edgeExtension, final int cornerRadius, final int padding) {
        super(edgeExtension, cornerRadius, padding);
    }

    @Override
    public void a(final z01 context, final qp codec, final dq6 sink, final ai options, final w55 state) {
        sink.m(sink.t, new SwitchedInvokeLambda(15, options));
        sink.G();
    }
}
