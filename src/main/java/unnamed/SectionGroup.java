package unnamed;

import java.util.List;

/** A section of the member list (a hoisted role, Online or Offline): its title and its members; the title also prefixes the list keys of its rows. */
public final class SectionGroup {
    public final String title;
    public final List items;
    /** The prefix of the lazy list keys of the section's rows (its title). */
    public final String prefix;

    public SectionGroup(String title, List items) {
        this.title = title;
        this.items = items;
        this.prefix = title;
    }
}
