/*
 * Parsing exception that keeps a list of sniff failures as a ReadOnlyList. getMessage appends them
 * after the base message, as in "bad data\nsniff failures: [a, b]", and returns the base message
 * unchanged when the list is empty.
 */
package unnamed;

public final class SniffFailureException extends ParsingException {

    public final ReadOnlyList failures ;

    public SniffFailureException(String string, ImmutableObjectArrayList immutableObjectArrayList) {
        super(string, null, false, 1);

        this.failures = ReadOnlyList.copyOf(immutableObjectArrayList);
    }

    @Override
    public final String getMessage() {
        String string = super.getMessage();

        ReadOnlyList failureList = this.failures;
        if (failureList.isEmpty()) return string;
        return new StringBuilder(string).append("\nsniff failures: ").append(failureList).toString();
    }
}
