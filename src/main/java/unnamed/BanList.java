/*
 * A value holding two lists, users and bans, with equals, hashCode and toString computed over
 * both. serializer() returns BanListSerializer.INSTANCE. The three-argument constructor fills any
 * field whose presence bit is clear with EmptyResult2.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class BanList {
    public static final BanListCompanion Companion = new BanListCompanion();
    public static final ValueSource2[] $childSerializers;
    public final List users;
    public final List bans;

    /** The serializer of this class (BanListSerializer). */
    public static kotlinx.serialization.KSerializer<BanList> serializer() {
        return BanListSerializer.INSTANCE;
    }

    @Override
    public final int hashCode() {
        int n = this.users.hashCode();
        // Computed as 31 * users.hashCode() + bans.hashCode(). For example, hashes of 1 and 2 give
        // 33, so lists that are equal field by field hash alike.
        return n * 31 + this.bans.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BanList)) {
            return false;
        }
        BanList banList = (BanList)object;
        if (!StringUtils.areEqual(this.users, banList.users)) {
            return false;
        }
        return StringUtils.areEqual(this.bans, banList.bans);
    }

    @Override
    public final String toString() {
        return "BanList(users=" + this.users + ", bans=" + this.bans + ")";
    }

    public BanList(List list, List list2) {
        // users is checked for null (getClass throws on null), while bans is stored unchecked.
        list.getClass();
        this.users = list;
        this.bans = list2;
    }

    // Bits of n mark which fields were present; absent ones default to the empty list.
    public BanList(int n, List list, List list2) {
        EmptyResult2 emptyResult2 = EmptyResult2.INSTANCE;
        // With n = 1, only users is taken from the arguments and bans becomes
        // EmptyResult2.INSTANCE. With n = 3, both are taken.
        this.users = (n & 1) == 0 ? emptyResult2 : list;
        this.bans = (n & 2) == 0 ? emptyResult2 : list2;
    }

    static {
        SwitchSupplier switchSupplier = new SwitchSupplier(26);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Holds one lazily created element serializer per field, with users first and bans second.
        $childSerializers = new ValueSource2[]{LazyUtils.lazy(lazyMode, switchSupplier), LazyUtils.lazy(lazyMode, new SwitchSupplier(27))};
    }

}
