/*
 * Draws the trailing mark of one file chooser item: an icon tinted with the theme's accent color
 * when the item's file name equals the current choice, and nothing otherwise.
 */
package unnamed;

/** Trailing icon of a file chooser menu item (ComposeSectionLambda case 8): a check mark on the current file. */
public final class FileCheckLambda implements tl2 {
    public final FileInfo2 file;
    public final String current;

    public FileCheckLambda(FileInfo2 file, String current) {
        this.file = file;
        this.current = current;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bn2 bn = (bn2) composer;
        int flags = (Integer) changed;
        if (bn.S(flags & 1, (flags & 3) != 2)) {
            // equals is called on the file's name, so a null current never matches and no item
            // gets the mark.
            if (file.name.equals(current)) {
                bn.b0(-1290214410);
                tw2.a(z80.B(), null, so6.n(hb4.P, 18.0F), ((ThemeColors) bn.j(AppTheme.localColors)).accent, bn, 432, 0);
                bn.p(false);
            } else {
                bn.b0(-1290214411);
                bn.p(false);
            }
        } else {
            bn.V();
        }
        return ul7.a;
    }
}
