/*
 * Re-renders a video message element with a captured text, count, limit, label and enabled flag
 * when invoked with a Composer. The Integer second argument is only checked for null. flagsA, with
 * its low bit set, goes through updateChangedFlags, while flagsB is passed on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final int count;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final int limit;
    public final String label;
    public final String text;

    public ParamsInvoker2(String text, int count, int limit, String label, boolean enabled, int flagsA, int flagsB) {
        this.text = text;
        this.count = count;
        this.limit = limit;
        this.label = label;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Example: flagsA 6 becomes 7 before the update, and flagsA 7 stays 7.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.flagsA | 1);
        ChatMessageKt.renderVideo(this.text, this.count, this.limit, this.label, this.enabled, (Composer) obj, updateChangedFlags, this.flagsB);
        return UnitValue.INSTANCE;
    }
}
