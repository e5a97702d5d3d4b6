package unnamed;

/**
 * Draft bookkeeping. The fields are public and mutable.
 */
public final class DraftState extends j80 {
    public ItemState pendingEdit;
    public long lastSavedAt;
}
