package unnamed;

import java.util.Objects;

/** A theme the user can choose: its id (stored as the theme setting; also {@code a}) and label. */
public final class ThemeOption {
    public final String id;
    /** Same as {@link #id}. */
    public final String a;
    public final String label;

    public ThemeOption(String id, String label) {
        this.id = id;
        this.a = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeOption)) {
            return false;
        }
        ThemeOption that = (ThemeOption) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.label);
    }
}
