package unnamed;

/** What a report dialog's state holds: EmptyValue while nothing is shown, else the value shown. */
public interface ValueWrapper {
}
