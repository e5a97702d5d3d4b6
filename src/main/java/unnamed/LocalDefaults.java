package unnamed;

/** Holder of the shared DefaultsTable (created when the class loads). */
public final class LocalDefaults {
    public static final DefaultsTable table = new DefaultsTable();

    private LocalDefaults() {
    }
}
