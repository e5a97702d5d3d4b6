package unnamed;

import java.util.function.Supplier;

/** Something that hands out the value its holder supplies (PairMapper kind 6). */
public final class HolderSource {
    public final Supplier holder;

    public HolderSource(Supplier holder) {
        this.holder = holder;
    }
}
