package unnamed;

/**
 * Mutable holder: target, value and pressed are written in place.
 */
public final class ToggleState {
    public Object target;
    public long value;
    public boolean pressed;

    /** As a channel category (ChannelPanelContent kind 0, CategoryMenuAction): its id. */
    public String id;
    /** As a channel category: its title. */
    public String name;
    /** As a channel category: the ids of the channels it lists, in order. */
    public java.util.List channelIds = java.util.Collections.emptyList();
    /** The companion ChannelPanelContent reads beside each channel row (nothing else reads it). */
    public static final NoteLinkPreviewCompanion Companion = new NoteLinkPreviewCompanion();
}
