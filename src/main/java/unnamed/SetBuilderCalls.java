package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Adapter of shrunk set calls (remap.Via): the inlined buildSet of EmojiSequences (bl6 and pz3 both
 * stand for kotlin's SetBuilder; P, its backing map, is the builder itself here) and Set + Iterable (lj4.B).
 */
public final class SetBuilderCalls {
    private SetBuilderCalls() {
    }

    /** The builder's backing store, which answers build, size and contains for it. */
    public static pz3 backing(bl6 set) {
        return (pz3) (Object) set;
    }

    /** The number of elements the builder holds. */
    public static int size(pz3 set) {
        return ((Set) (Object) set).size();
    }

    /** The shared empty result of a build that added nothing: an empty built set. */
    public static bl6 empty() {
        return (bl6) (Object) new kotlin.collections.builders.SetBuilder(0).build();
    }

    /** a + b: a new LinkedHashSet of a's elements followed by those of the Iterable b. */
    public static LinkedHashSet plus(Set a, Object b) {
        LinkedHashSet result = new LinkedHashSet(a);
        for (Object element : (Iterable) b) {
            result.add(element);
        }
        return result;
    }
}
