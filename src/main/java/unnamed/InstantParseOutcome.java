package unnamed;

/** The result of parsing an Instant from text (kotlin.time's InstantParseResult is not public): toInstant gives it or throws. */
public interface InstantParseOutcome {
    o33 toInstant();
}
