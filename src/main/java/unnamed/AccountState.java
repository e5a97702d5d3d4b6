/*
 * An immutable pair of old and new text compared by value: two pairs with equal strings are equal
 * and hash alike, which DiffView relies on when keying produceState by it.
 */
package unnamed;

import java.util.Objects;

/** Two versions of a text to compare line by line (UpdateTask2 kind 8) and show as a diff. */
public final class AccountState {
    public final String oldText;
    public final String newText;

    public AccountState(String oldText, String newText) {
        // getClass() throws on null, so neither field is ever null and equals needs no null
        // checks.
        oldText.getClass();
        newText.getClass();
        this.oldText = oldText;
        this.newText = newText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountState)) {
            return false;
        }
        AccountState other = (AccountState) o;
        return oldText.equals(other.oldText) && newText.equals(other.newText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(oldText, newText);
    }

    @Override
    public String toString() {
        return "AccountState(oldText=" + oldText + ", newText=" + newText + ")";
    }
}
