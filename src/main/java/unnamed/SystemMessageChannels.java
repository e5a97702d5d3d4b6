/*
 * A value class holding five strings that may be null, one each for joins, leaves, kicks, bans and
 * announcements. It has a plain constructor and a bit-mask constructor that nulls each field whose
 * bit is clear. Copy helpers keep fields by mask, and equality, hashing and the text form are all
 * built from the five fields.
 */
package unnamed;

public final class SystemMessageChannels {

    public static final SystemMessageChannelsCompanion Companion = new SystemMessageChannelsCompanion();

    public final String userJoined;

    public final String userLeft;

    public final String userKicked;

    public final String userBanned;

    public final String announcements;

    public SystemMessageChannels(String str, String str2, String str3, String str4, String str5) {
        this.userJoined = str;
        this.userLeft = str2;
        this.userKicked = str3;
        this.userBanned = str4;
        this.announcements = str5;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map to the five fields in declaration order. A clear bit leaves its
     * field null, whatever string is passed. For example, i = 5 keeps userJoined and userKicked
     * and nulls the other three.
     */
    public SystemMessageChannels(int i, String str, String str2, String str3, String str4, String str5) {
        if ((i & 1) == 0) {
            this.userJoined = null;
        } else {
            this.userJoined = str;
        }
        if ((i & 2) == 0) {
            this.userLeft = null;
        } else {
            this.userLeft = str2;
        }
        if ((i & 4) == 0) {
            this.userKicked = null;
        } else {
            this.userKicked = str3;
        }
        if ((i & 8) == 0) {
            this.userBanned = null;
        } else {
            this.userBanned = str4;
        }
        if ((i & 16) == 0) {
            this.announcements = null;
        } else {
            this.announcements = str5;
        }
    }

    /**
     * Each set bit replaces the matching argument with this object's current field. So i = 30
     * keeps every field except userJoined and uses only str; i = 0 uses every argument, and i = 31
     * returns an equal new copy.
     */
    public static SystemMessageChannels copy$default(SystemMessageChannels systemMessageChannels, String str, String str2, String str3, String str4, String str5, int i) {
        if ((i & 1) != 0) {
            str = systemMessageChannels.userJoined;
        }
        if ((i & 2) != 0) {
            str2 = systemMessageChannels.userLeft;
        }
        String str6 = str2;
        if ((i & 4) != 0) {
            str3 = systemMessageChannels.userKicked;
        }
        String str7 = str3;
        if ((i & 8) != 0) {
            str4 = systemMessageChannels.userBanned;
        }
        String str8 = str4;
        if ((i & 16) != 0) {
            str5 = systemMessageChannels.announcements;
        }
        // With i = 0 no field is read above, so this getClass() is where a null source throws
        // NullPointerException.
        systemMessageChannels.getClass();
        return new SystemMessageChannels(str, str6, str7, str8, str5);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemMessageChannels)) {
            return false;
        }
        SystemMessageChannels systemMessageChannels = (SystemMessageChannels) obj;
        return r53.w(this.userJoined, systemMessageChannels.userJoined) && r53.w(this.userLeft, systemMessageChannels.userLeft) && r53.w(this.userKicked, systemMessageChannels.userKicked) && r53.w(this.userBanned, systemMessageChannels.userBanned) && r53.w(this.announcements, systemMessageChannels.announcements);
    }

    @Override
    public int hashCode() {
        String str = this.userJoined;
        // A multiply-by-31 chain in field order, with null contributing 0, so an instance with all
        // five fields null hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.userLeft;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userKicked;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userBanned;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.announcements;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The result reads SystemMessageChannels(userJoined=…, userLeft=…, userKicked=…,
        // userBanned=…, announcements=…), with fields in declaration order.
        StringBuilder builder = LinkFormatter.builderOf("SystemMessageChannels(userJoined=", this.userJoined, ", userLeft=", this.userLeft, ", userKicked=");
        JsonMapHelper.appendAll(builder, this.userKicked, ", userBanned=", this.userBanned, ", announcements=");
        return JsonMapHelper.appendAndBuild(builder, this.announcements, ")");
    }

    /** The serializer of a server's system-message channels (SystemMessageChannelsSerializer). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<SystemMessageChannels> serializer() {
        // The double cast through Object returns the untyped INSTANCE as the typed serializer. It
        // fails only if INSTANCE is not a KSerializer.
        return (kotlinx.serialization.KSerializer<SystemMessageChannels>) (Object) SystemMessageChannelsSerializer.INSTANCE;
    }

    /** copy$default under the name the notice settings call it by (a set bit of i keeps that field). */
    public static SystemMessageChannels copy(SystemMessageChannels systemMessageChannels, String str, String str2, String str3, String str4, String str5, int i) {
        return copy$default(systemMessageChannels, str, str2, str3, str4, str5, i);
    }
}
