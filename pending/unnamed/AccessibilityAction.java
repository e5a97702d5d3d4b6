/*
 * Immutable pair of a label and a Filter action with value equality: equals compares both fields
 * through StringUtils.equalsSafe, and hashCode computes 31 times the label hash plus the action
 * hash, counting a null field as 0. Two instances whose fields are both null therefore hash to 0.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final Filter action;

    public AccessibilityAction(String str, Filter filter) {
        this.label = str;
        this.action = filter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction other = (AccessibilityAction) obj;
        String str = other.label;
        if (!StringUtils.equalsSafe(this.label, str)) {
            return false;
        }
        if (!StringUtils.equalsSafe(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Filter filter = this.action;
        return hashCode + (filter != null ? filter.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
