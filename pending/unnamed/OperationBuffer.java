/*
 * Queues operations together with the int and Object argument slots each one declares it needs,
 * then runs them in order. append reserves horizontalInset int slots and verticalInset object
 * slots per operation, growing the arrays as needed, but writes no argument values. runAll walks
 * the queue with a CodecContext whose opIndex, intArgIndex and objectArgIndex mark the current
 * operation and its first arguments, and hands the same four codec objects to each operation. It
 * then clears the buffer. The counts, not the array lengths, mark how much of each array is in
 * use.
 */
package unnamed;

import java.util.Arrays;

public final class OperationBuffer extends SoundIconKt {
    /**
     * Int slots reserved so far. clear resets this without zeroing the array, so stale values
     * remain past it.
     */
    public int intCount;
    public int opCount;
    public int[] intArgs = new int[16];
    public InsetRenderer[] ops = new InsetRenderer[16];
    public Object[] objectArgs = new Object[16];
    public int objectCount;

    /**
     * Only the used object slots are nulled, so no references to old arguments are kept. Int and
     * op slots are left as they are and are overwritten later.
     */
    public final void clear() {
        this.opCount = 0;
        this.intCount = 0;
        Arrays.fill(this.objectArgs, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    /**
     * An empty queue skips the run but still clears. If an operation throws, diagnostics are
     * attached when state is non-null and the throwable is rethrown; clear is skipped in that
     * case, so the queue and arguments stay in place.
     */
    public final void runAll(CodecReader byteBuffer, CodecSink inputBuffer, CodecOptions codecSpecificDataQueue, CodecState state) {
        if (this.opCount != 0) {
            CodecContext context = new CodecContext();
            context.operations = this;
            OperationBuffer owner = (OperationBuffer) context.operations;
            while (true) {
                InsetRenderer insetRenderer = owner.ops[context.opIndex];
                // createOverlay runs before execute, and its result is used only to describe a
                // failure.
                LocationValue location = insetRenderer.createOverlay(context);
                try {
                    insetRenderer.execute(context, byteBuffer, inputBuffer, codecSpecificDataQueue, state);
                } catch (Throwable th) {
                    if (state != null) {
                        CommentMenuEntries.attachDiagnostics(th, new MemberSelectAction(location, inputBuffer, state, 26));
                    }

                    throw th;
                }
                // The loop tests context.opIndex as it stands after execute, not a local counter,
                // so a value at or past opCount ends the run before any offsets move.
                int index = context.opIndex;
                int count = owner.opCount;
                if (index >= count) {
                    break;
                }
                // Advance the argument offsets past the operation that just ran.
                InsetRenderer current = owner.ops[index];
                context.intArgIndex += current.horizontalInset;
                context.objectArgIndex += current.verticalInset;
                index++;
                context.opIndex = index;
                if (index >= count) {
                    break;
                }
            }
        }
        this.clear();
    }

    public final boolean hasNoOps() {
        return this.opCount == 0;
    }

    public final void append(InsetRenderer def) {
        int size;
        int count = this.opCount;
        InsetRenderer[] currentOps = this.ops;
        // A full op array grows by its own length, capped at 1024 extra slots: 16 becomes 32, and
        // 2048 becomes 3072.
        if (count == currentOps.length) {
            int newLength = (count > 1024 ? 1024 : count) + count;
            InsetRenderer[] grownOps = new InsetRenderer[newLength];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int usedInts = this.intCount;
        int intsNeeded = def.horizontalInset;
        int objectsNeeded = def.verticalInset;
        int requiredInts = usedInts + intsNeeded;
        int[] currentInts = this.intArgs;
        int length = currentInts.length;
        // Grows the same way but never below what is required. With 16 ints, 14 used and 5 needed,
        // the required 19 fits in the grown 32. With 100 needed instead, it jumps straight to 114.
        if (requiredInts > length) {
            int growth = length > 1024 ? 1024 : length;
            int grown = growth + length;
            int capacity = grown >= requiredInts ? grown : requiredInts;
            int[] grownInts = new int[capacity];
            ArrayIndexKt.copyRange(0, 0, length, currentInts, grownInts);
            this.intArgs = grownInts;
        }
        int requiredObjects = this.objectCount + objectsNeeded;
        Object[] currentObjects = this.objectArgs;
        int length2 = currentObjects.length;
        if (requiredObjects > length2) {
            int growth2 = length2 <= 1024 ? length2 : 1024;
            size = growth2 + length2;
            size = size >= requiredObjects ? size : requiredObjects;
            Object[] grownObjects = new Object[size];
            System.arraycopy(currentObjects, 0, grownObjects, 0, length2);
            this.objectArgs = grownObjects;
        }
        // The operation is recorded only after all three arrays have room, and the counts then
        // advance by what it declared.
        InsetRenderer[] opsArray = this.ops;
        size = this.opCount;
        this.opCount = size + 1;
        opsArray[size] = def;
        this.intCount += def.horizontalInset;
        this.objectCount += objectsNeeded;
    }
}
