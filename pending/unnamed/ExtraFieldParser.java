/*
 * Packs two unrelated two-argument callbacks into one class, and the kind that each constructor
 * fixes picks which one runs. Kind 0 re-runs ButtonRenderer.render with nine captured values. Kind
 * 1 handles one zip extra-field record, given its header id and data length. In kind 1, results
 * are written into the captured holders rather than returned. The SizeHolder flag persists across
 * records, so a second zip64 record in the same walk is rejected.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ExtraFieldParser implements Function2 {
    /**
     * Selects the branch in invoke; the constructors only ever set 0 or 1, and any value other
     * than 0 takes the zip branch.
     */
    public final int kind;
    /**
     * The captured values are stored untyped and cast back in invoke, so each slot's type depends
     * on kind and a mismatch surfaces there as a ClassCastException.
     */
    public final Serializable subject;
    /**
     * In kind 1 this is the minimum data length a zip64 record must have; in kind 0 it is passed
     * straight through to render.
     */
    public final long number;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ExtraFieldParser(Long l, long j, Function1 function1, Function1 function12, ChatEvent chatEvent, Session session, Account account, Timeline timeline, Messages messages, int i) {
        this.kind = 0;
        this.subject = l;
        this.number = j;
        this.second = function1;
        this.third = function12;
        this.fourth = chatEvent;
        this.fifth = session;
        this.sixth = account;
        this.seventh = timeline;
        this.eighth = messages;
    }

    public ExtraFieldParser(SizeHolder sizeHolder, long j, LongValue longValue, ZipStream zipStream, LongValue longValue2, LongValue longValue3, ValueHolder4 valueHolder, ValueHolder4 valueHolder2, ValueHolder4 valueHolder3) {
        this.kind = 1;
        this.subject = sizeHolder;
        this.number = j;
        this.second = longValue;
        this.third = zipStream;
        this.fourth = longValue2;
        this.fifth = longValue3;
        this.sixth = valueHolder;
        this.seventh = valueHolder2;
        this.eighth = valueHolder3;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // a1 is the Composer and a2 an Integer mask; getClass only forces a null check on
                // a2, and updateChangedFlags(1) is passed instead of its value.
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                int changed = BitUtils.updateChangedFlags(1);
                ButtonRenderer.render((Long) this.subject, this.number, (Function1) this.second, (Function1) this.third, (ChatEvent) this.fourth, (Session) this.fifth, (Account) this.sixth, (Timeline) this.seventh, (Messages) this.eighth, composer, changed);
                return unit;
            default:
                // a1 is the extra-field header id and a2 the length in bytes of that record's
                // data.
                SizeHolder state = (SizeHolder) this.subject;
                int code = ((Integer) a1).intValue();
                long chunkLength = ((Long) a2).longValue();
                LongValue havePrev = (LongValue) this.second;
                ZipStream source = (ZipStream) this.third;
                LongValue lifecycleRegistry = (LongValue) this.fourth;
                LongValue first = (LongValue) this.fifth;
                ValueHolder4 firstFocusState = (ValueHolder4) this.sixth;
                ValueHolder4 onAll = (ValueHolder4) this.seventh;
                ValueHolder4 scroll = (ValueHolder4) this.eighth;
                // Header id 1 is the zip64 extended-information record.
                if (code == 1) {
                    if (!state.seen) {
                        state.seen = true;
                        // Example: with number 16 and an 8-byte record, the record is rejected
                        // before anything is read.
                        if (chunkLength < this.number) {
                            ZipFormat.fail("bad zip: zip64 extra too short");
                            return null;
                        }
                        // 0xffffffff marks a value that is stored in the zip64 extra field
                        long s = havePrev.value;
                        // Fields are read in a fixed order (havePrev, then lifecycleRegistry, then
                        // first), and each reads eight bytes only when it holds the marker, so
                        // reordering these steps would misassign the values.
                        if (s == 0xffff_ffffL) {
                            s = source.readLong();
                        }
                        havePrev.value = s;
                        long s2 = lifecycleRegistry.value;
                        lifecycleRegistry.value = s2 == 0xffff_ffffL ? source.readLong() : 0L;
                        first.value = first.value == 0xffff_ffffL ? source.readLong() : 0L;
                    } else {
                        // Reached when seen was already set by an earlier zip64 record in this
                        // walk.
                        ZipFormat.fail("bad zip: zip64 extra repeated");
                        return null;
                    }
                } else if (code != 10) {
                    // Any other header id is ignored here and nothing is read from source.
                    return unit;
                } else {
                    // Header id 10 is the NTFS record, whose data begins with four reserved bytes
                    // that are skipped below.
                    if (chunkLength < 4L) {
                        ZipFormat.fail("bad zip: NTFS extra too short");
                        return null;
                    }
                    // Example: a 36-byte record leaves n = 32 bytes for readExtraFields, which
                    // walks them with an NtfsExtraReader over the same source and the three
                    // captured holders.
                    long n = chunkLength - 4L;
                    source.skip(4L);
                    BitUtils.readExtraFields(source, (int) n, new NtfsExtraReader(firstFocusState, source, onAll, scroll));
                }
                return unit;
        }
    }
}
