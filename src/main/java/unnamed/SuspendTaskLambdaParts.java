package unnamed;

// The pieces SuspendTaskLambda's branch 18 (a flag-gated sink update) calls, written from its calls;
// nothing in the first commit constructs that branch.

/** The flag branch 18 reads and then sets: null or false before its first run, TRUE after it. */
final class FlagHolder {
    Boolean a;
}

/** The sink branch 18 updates: a receives the source's first value, b its second. */
interface wa {
    void a(Object value);

    void b(Object value);
}

/** The source branch 18 reads: g gives the value handed to the sink's a, c the one handed to its b. */
interface fd7 {
    Object g();

    Object c();
}
