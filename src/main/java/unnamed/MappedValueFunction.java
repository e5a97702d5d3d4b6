/*
 * A one-argument function whose kind picks how the argument meets the current value of
 * valueSource: a lower-cased name lookup by user ID, a member-list lookup by channel ID, pushing a
 * float to an observer, or packing a z0 result into one half of a long for d43.a. Kinds above 8
 * all take the default branch.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MappedValueFunction implements fl2 {
    public final int kind;
    public final iv6 source;

    public MappedValueFunction(iv6 valueSource, int i) {
        this.kind = i;
        this.source = valueSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ul7 unit = ul7.a;
        iv6 valueSource = this.source;
        switch (i) {
            case 0:
                String userId = (String) obj;
                // A missing user and a null name both give "", never null; Locale.ROOT keeps the
                // lower-casing independent of the device locale.
                User2 user = (User2) ((Map) valueSource.getValue()).get(userId);
                String displayOrUsername = user != null ? user.getDisplayOrUsername() : null;
                if (displayOrUsername == null) {
                    return "";
                }
                String lowerCase = displayOrUsername.toLowerCase(Locale.ROOT);
                return lowerCase;
            case 1:
                lz5 observer = (lz5) obj;
                // Kinds 1, 2, 3, 6, 7 and 8 all run this body: the value is read as a Number at
                // call time and passed to c as a float.
                observer.c(((Number) valueSource.getValue()).floatValue());
                return unit;
            case 2:
                lz5 observer2 = (lz5) obj;
                observer2.c(((Number) valueSource.getValue()).floatValue());
                return unit;
            case 3:
                lz5 observer3 = (lz5) obj;
                observer3.c(((Number) valueSource.getValue()).floatValue());
                return unit;
            case 4:
                String channelId = (String) obj;
                ChannelEntry channelEntry = (ChannelEntry) ((Map) valueSource.getValue()).get(channelId);
                List list = channelEntry != null ? channelEntry.members : null;
                // An absent channel or null members give t52.P rather than null.
                return list == null ? t52.P : list;
            case 5:
                qq1 density = (qq1) obj;
                // value in the upper 32 bits
                long packed = (long) density.z0(((rv1) valueSource.getValue()).P) << 32;
                return d43.a(packed);
            case 6:
                lz5 observer4 = (lz5) obj;
                observer4.c(((Number) valueSource.getValue()).floatValue());
                return unit;
            case 7:
                lz5 observer5 = (lz5) obj;
                observer5.c(((Number) valueSource.getValue()).floatValue());
                return unit;
            case 8:
                lz5 observer6 = (lz5) obj;
                observer6.c(((Number) valueSource.getValue()).floatValue());
                return unit;
            default:
                qq1 density2 = (qq1) obj;
                // value in the lower 32 bits
                long packed2 = density2.z0(((Number) valueSource.getValue()).floatValue()) & 0xffffffffL;
                return d43.a(packed2);
        }
    }

    /** The same function over a state held under its other shim name (the group settings member map). */
    public MappedValueFunction(ValueSource valueSource, int i) {
        // The cast is checked at run time, so a ValueSource that is not also an iv6 throws
        // ClassCastException here.
        this((iv6) valueSource, i);
    }
}
