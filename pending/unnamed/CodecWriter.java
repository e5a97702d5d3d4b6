/*
 * Handler that reads the first context entry as a location and moves the sink to that location's
 * position.
 */
package unnamed;

public final class CodecWriter extends InsetRenderer {

    public CodecWriter(final int a, final int b, final int c) {
        super(a, b, c);
    }

    public static final CodecWriter DEFAULT = new CodecWriter(0, 1, 1);

    @Override public final void apply(final CodecContext l, final CodecReader t, final CodecSink s,
                                  final CodecOptions v, final CodecState j) {
        final LocationValue v0 = (LocationValue) l.get(0);
        // Fails early when the argument is missing.
        v0.getClass();
        // The position comes from the sink's own indexOf lookup, so seek lands wherever the sink
        // reports the location, not at a stored offset.
        s.seek(s.indexOf(v0));
    }
}
