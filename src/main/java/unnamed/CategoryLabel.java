package unnamed;

/** The text of a Discover category row (kind 6): the category's name. */
public final class CategoryLabel implements tl2 {
    public final String category;
    public final int kind;

    public CategoryLabel(String category, int kind) {
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SectionCalls.label(Strings.translate(category), (androidx.compose.runtime.Composer) composer, 0);
        return ul7.a;
    }
}
