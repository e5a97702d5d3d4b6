package unnamed;

/** Restart block of NoteComposablesKt.NamedIcon: reruns it with the same name, size and defaults and the saved changed flags (bit 0 forced). */
public final class NamedIconBlock implements tl2 {
    public final String name;
    public final float size;
    public final int changed;
    public final int defaults;

    public NamedIconBlock(String name, float size, int changed, int defaults) {
        this.name = name;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        NoteComposablesKt.NamedIcon(name, size, (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1), defaults);
        return ul7.a;
    }
}
