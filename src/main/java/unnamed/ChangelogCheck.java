/* Process-wide flag of the changelog check, so that the check runs at most once per process. */
package unnamed;

public final class ChangelogCheck {
    /** Set when the check starts (before the fetch), never cleared. */
    public static boolean checked;

    private ChangelogCheck() {
    }
}
