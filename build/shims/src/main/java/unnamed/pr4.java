package unnamed;

/** Shrunk holder of a merged top-level value; each member names its owner. */
public final class pr4 {
    private pr4() {
    }

    /** NoteComposablesKt2Kt.languageNames: the code snippet languages offered as presets. */
    @remap.Via("unnamed.NoteComposablesKt2Kt.getLanguageNames") public static java.util.List a;
}
