package unnamed;

/** Made-up name of the app's MessageFormatter: format puts args[i] in place of each "{i}" of the pattern. */
@remap.MapsTo("unnamed.MessageFormatter")
public final class TextFormat {
    private TextFormat() {
    }
    public static native String format(Object[] args, String pattern);
}
