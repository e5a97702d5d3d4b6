/*
 * Plain mutable holder pairing a pending item edit with a last-saved long.
 */
package unnamed;

public final class DraftState {
    public ItemState pendingEdit;
    public long lastSavedAt;
}
