package unnamed;

/** Click of a file chooser menu item (ComposeSectionLambda case 8, kind 25): closes the menu and passes the file to onSelect. */
public final class FileSelectLambda implements dl2 {
    public final fl2 onSelect;
    public final FileInfo2 file;
    public final lf4 expanded;
    public final int kind;

    public FileSelectLambda(fl2 onSelect, FileInfo2 file, lf4 expanded, int kind) {
        this.onSelect = onSelect;
        this.file = file;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        onSelect.invoke(file);
        return ul7.a;
    }
}
