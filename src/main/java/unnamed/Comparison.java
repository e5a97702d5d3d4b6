package unnamed;

/** The target that Candidates are compared with (MultiCaseFunction kind 16). */
public final class Comparison {
    public final Object target;

    public Comparison(Object target) {
        this.target = target;
    }
}
