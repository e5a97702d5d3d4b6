/*
 * Resolves a key in a pe3 table by two lookups, from the key to a KeyRef in keyIndex and from that
 * KeyRef to an EditState in valueSlots, and uses the result to decide whether the cursor is
 * active.
 */
package unnamed;

public final class SlotCursor {
    public final int kind;
    public final pe3 table;
    public final Object key;

    public SlotCursor(pe3 table, Object key, int kind) {
        this.kind = kind;
        this.table = table;
        this.key = key;
    }

    public EditState findEntry() {
        pe3 table = this.table;
        KeyRef keyRef = (KeyRef) table.keyIndex.get(this.key);
        // Without a KeyRef the key has no entry and null is returned without touching valueSlots.
        if (keyRef != null) {
            return (EditState) table.valueSlots.get(keyRef);
        }
        return null;
    }

    public final boolean isActive() {
        switch (this.kind) {
            // Kind 0 is always active and needs no lookup; other kinds defer to the entry's
            // animation when there is one.
            case 0:
                return true;
            default:
                // Without an entry or an animation the cursor counts as active.
                EditState entry = findEntry();
                if (entry != null) {
                    AnimationHandle animation = entry.animation;
                    if (animation != null) {
                        return animation.isActive();
                    }
                }
                return true;
        }
    }

    private final void release() {
    }
}
