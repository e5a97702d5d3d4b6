/*
 * Pairs a label with a MergeFunction owner and a mutable enabled flag; every constructor funnels
 * into the label-and-owner one, label-only forms take AccessibilityDefaults.defaultOwner, and the
 * int form also sets enabled to true.
 */
package unnamed;

public final class AccessibilityKey {
    public boolean enabled;
    public final String label;
    public final MergeFunction owner;

    public AccessibilityKey(String label) {
        this(label, AccessibilityDefaults.defaultOwner);
    }

    public AccessibilityKey(String label, int i) {
        this(label);
        this.enabled = true;
    }

    public AccessibilityKey(String label, boolean z, MergeFunction owner) {
        this(label, owner);
        this.enabled = z;
    }

    public AccessibilityKey(String label, MergeFunction function2) {
        this.label = label;
        this.owner = function2;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
