package unnamed;

/** Adapter of a channel's @everyone override read through the Java face ChannelEntry (its field is an app OverrideRecord, which shims can't name). */
public final class ChannelOverrideCalls {
    private ChannelOverrideCalls() {
    }

    /** ChannelInfo.defaultPermissions, or null. */
    public static Object defaultOverride(ChannelInfo channel) {
        return channel.defaultPermissions;
    }
}
