package unnamed;

/** An entry that already exists and is being edited (its form's button says "Save"; with none it says "Add"). */
public final class ExistingEntry {
    public final String id;

    public ExistingEntry(String id) {
        this.id = id;
    }
}
