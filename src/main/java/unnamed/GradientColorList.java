package unnamed;

import java.util.List;

/** The boxed colours of a name-style gradient, as the animated text effect sweeps them. */
public final class GradientColorList {
    public final List colors;

    public GradientColorList(List colors) {
        this.colors = colors;
    }
}
