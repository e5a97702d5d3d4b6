package unnamed;

/** One file of a file chooser menu (ComposeSectionLambda case 8): its name, which the menu shows and compares with the current choice. */
public final class FileInfo2 {
    public final String name;

    public FileInfo2(String name) {
        this.name = name;
    }
}
