package unnamed;

/** A name with a mark: marked TRUE shows it in angle brackets, anything else in square brackets (ViewActionFunction kind 10). */
public final class NameEntry {
    public final String name;
    public final Object marked;

    public NameEntry(String name, Object marked) {
        this.name = name;
        this.marked = marked;
    }
}
