/*
 * Shows the name of the item's file as the text of one file chooser item, reading it from the
 * FileInfo2 the item was built for on each call.
 */
package unnamed;

/** Text of a file chooser menu item (ComposeSectionLambda case 8, kind 29): the file's name. */
public final class FileLabelLambda implements tl2 {
    public final int kind;
    public final FileInfo2 file;

    public FileLabelLambda(int kind, FileInfo2 file) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 3) != 2)) {
            ea7.b(file.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bn, 0, 0, 262142);
        } else {
            bn.V();
        }
        return ul7.a;
    }
}
