/*
 * Wraps a c56 sample stream and gates it by the state of a d01 source. While source.k() is true,
 * reads and skips return -3 and a() reports false, without touching the delegate. Reads at or past
 * the source's end bound X are cut off: the buffer is marked with flag 4 and sentEndOfStream
 * latches, so every later read returns -4 with that flag. Format results (-5) have their N and O
 * values zeroed when the source has a start or end bound.
 */
package unnamed;

public final class GatedSampleStream implements c56 {
    private boolean sentEndOfStream;
    private final d01 source;
    private final c56 delegate;
    private final boolean adjustFlags;

    public GatedSampleStream(d01 mediaSource, c56 sampleStream, boolean z) {
        source = mediaSource;
        delegate = sampleStream;
        adjustFlags = z;
    }

    @Override
    public final boolean a() {
        return !source.k() && delegate.a();
    }

    @Override
    public final void d() {
        delegate.d();
    }

    @Override
    public final int f(long position) {
        if (source.k()) {
            return -3;
        }
        return delegate.f(position);
    }

    @Override
    public final int g(um holder, jl buffer, int readFlags) {
        d01 d01Var = source;
        if (d01Var.k()) {
            return -3;
        }
        if (sentEndOfStream) {
            buffer.Q = 4;
            return -4;
        }
        // Captured before the delegate read so that the -3 end check below can test it.
        long position = d01Var.q();
        int data = delegate.g(holder, buffer, readFlags);
        // V is reset to -9223372036854775807 as soon as the delegate returns anything other than
        // -3.
        if (d01Var.V != -9223372036854775807L && data != -3) {
            d01Var.V = -9223372036854775807L;
        }
        if (data == -5) {
            long startUs = d01Var.W;
            long endUs = d01Var.X;
            ij2 format = (ij2) holder.R;
            format.getClass();
            int secondValue = format.O;
            int firstValue = format.N;
            // Drops the format's values at clipped boundaries
            if (firstValue != 0 || secondValue != 0) {
                // With startUs 1000, endUs Long.MIN_VALUE, N 5 and O 7, newFirst becomes 0 and
                // newSecond stays 7.
                int newFirst = startUs != 0L ? 0 : firstValue;
                int newSecond = endUs != Long.MIN_VALUE ? 0 : secondValue;
                hj2 builder = format.a();
                builder.M = newFirst;
                builder.N = newSecond;
                holder.R = new ij2(builder);
            }
            return -5;
        }
        long endUs = d01Var.X;
        // With endUs 500, a -4 read whose buffer time V is 600 is cleared by h() and returned as
        // an end-of-stream buffer. A -3 result also ends the stream when q() was Long.MIN_VALUE
        // before the read and buffer.U is false.
        if (endUs != Long.MIN_VALUE && (data == -4 && buffer.V >= endUs || data == -3 && position == Long.MIN_VALUE && !buffer.U)) {
            buffer.h();
            buffer.Q = 4;
            sentEndOfStream = true;
            return -4;
        }
        return data;
    }

    @Override
    public final int l() {
        int flags = delegate.l();
        // Bit 1 is set whenever an end bound exists. With adjustFlags, bit 2 is cleared and bit 4
        // set, so delegate flags 3 become 5.
        if (source.X != Long.MIN_VALUE) {
            flags |= 1;
        }
        if (adjustFlags) {
            return flags & ~2 | 4;
        }
        return flags;
    }
}
