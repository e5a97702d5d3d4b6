package unnamed;

/** The state of the add-friend sheet's friend-code lookup: Idle, Looking, NotFound, OwnCode, LookupError or Found. */
public abstract class LookupResult {
}
