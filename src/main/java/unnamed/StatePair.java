package unnamed;

/** Two values a composable remembers together (a row action's busy flag and its runner). */
public final class StatePair {
    public final Object first;
    public final Object second;

    public StatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
