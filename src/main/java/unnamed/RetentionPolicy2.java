/*
 * Two policies, keep and forget, each holding its lowercase label.
 */
package unnamed;

public enum RetentionPolicy2 {
    Keep("keep"),
    Forget("forget");

    public final String label;

    RetentionPolicy2(String str) {
        this.label = str;
    }
}
