package unnamed;

/** A value tested against a Comparison's target (MultiCaseFunction kind 16 keeps the candidates equal to it). */
public final class Candidate {
    public final Object value;

    public Candidate(Object value) {
        this.value = value;
    }
}
