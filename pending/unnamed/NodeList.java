/*
 * A linked list of text parts that renders to text by concatenating each part's own text, replaces
 * its parts with their clones when cloned, and compares equal to another NodeList when each list's
 * elements all appear in the other. The cursor field holds the iterator that toText walks and is
 * left null once the end is reached.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class NodeList extends LinkedList<TextPart> implements Cloneable, Serializable {
    public static final int VERSION = 0;
    public ListIterator<TextPart> cursor;

    @Override
    public void addFirst(TextPart n) {
        super.addFirst(n);
    }

    public NodeList() {
    }

    public String toText() {
        StringBuilder builder = new StringBuilder();
        this.cursor = listIterator(0);
        BasicTextPart n = null;
        // An empty list makes next throw at once, so the loop never runs and an empty string is
        // returned. Every element must be a BasicTextPart or the cast fails.
        try {
            n = (BasicTextPart) this.cursor.next();
        } catch (NoSuchElementException ignored) {
        }

        while (n != null) {
            builder.append(n.toText());
            if (this.cursor == null) {
                this.cursor = listIterator(0);
            }
            try {
                n = (BasicTextPart) this.cursor.next();
            } catch (NoSuchElementException ex) {
                this.cursor = null;
                n = null;
            }
        }
        return builder.toString();
    }

    public Object clone() {
        NodeList clone = (NodeList) super.clone();
        ListIterator<TextPart> li = clone.listIterator();
        while (li.hasNext()) {
            TextPart v = li.next();
            // Each element is replaced by the result of its own clone, so the copy's slots do not
            // hold this list's element objects.
            li.set((TextPart) v.clone());
        }
        return clone;
    }

    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (NodeList.class.equals(obj.getClass())) {
            NodeList asList = (NodeList) obj;
            // Sizes must match, then each element of either list must equal some element of the
            // other. Duplicate counts and order are not compared, so [a, a, b] equals [a, b, b].
            if (this.size() != asList.size()) {
                return false;
            }
            ListIterator<TextPart> li0 = this.listIterator();
            while (li0.hasNext()) {
                TextPart wLo = li0.next();
                ListIterator<TextPart> li1 = asList.listIterator();
                try {
                    while (!wLo.equals(li1.next())) {
                    }
                } catch (NoSuchElementException ex) {
                    return false;
                }
            }
            ListIterator<TextPart> li1 = asList.listIterator();

            while (li1.hasNext()) {
                TextPart wLo = li1.next();
                ListIterator<TextPart> li0b = this.listIterator();
                try {
                    while (!wLo.equals(li0b.next())) {
                    }
                } catch (NoSuchElementException ex) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // One constant for all lists keeps hashCode consistent with equals, which ignores order
        // and duplicates.
        return 42;
    }

    public String toString() {
        return toText();
    }
}
