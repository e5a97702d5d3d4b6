package unnamed;

/**
 * Preview of a shared notes link (NoteLinkPreviewSerializer): the container it opens, its title and
 * description, how many items it holds, the role the link grants, when it expires and the viewer's
 * own role, if any.
 */
public final class NoteLinkPreview {
    public static final NoteLinkPreviewCompanion Companion = new NoteLinkPreviewCompanion();
    public final String containerId;
    public final String title;
    public final String description;
    public final int itemCount;
    public final String role;
    public final long expiresAt;
    public final String myRole;

    /**
     * Serializer entry point. Bit n of mask marks element n as read; containerId (bit 0) is
     * required, the others fall back to "", "", 0, "read", 0L and null.
     */
    public NoteLinkPreview(int mask, String containerId, String title, String description, int itemCount, String role, long expiresAt,
            String myRole) {
        if ((mask & 1) != 1) {
            SerializationErrors.throwMissingFields(mask, 1, NoteLinkPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.containerId = containerId;
        this.title = (mask & 2) == 0 ? "" : title;
        this.description = (mask & 4) == 0 ? "" : description;
        this.itemCount = (mask & 8) == 0 ? 0 : itemCount;
        this.role = (mask & 16) == 0 ? "read" : role;
        this.expiresAt = (mask & 32) == 0 ? 0L : expiresAt;
        this.myRole = (mask & 64) == 0 ? null : myRole;
    }
}
