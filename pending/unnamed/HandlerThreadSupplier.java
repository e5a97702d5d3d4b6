/*
 * Each get() call makes a new, unstarted HandlerThread named by ThreadNames.format from index and
 * a prefix that kind selects.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadSupplier implements hz6 {
    public final int kind;
    public final int index;

    /**
     * The first argument is the index and the second the kind, the reverse of the field order.
     */
    public HandlerThreadSupplier(int i, int i2) {
        this.kind = i2;
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        int i2 = this.index;
        switch (i) {
            case 0:
                return new HandlerThread(ThreadNames.format(i2, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(ThreadNames.format(i2, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
