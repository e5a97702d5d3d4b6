/*
 * Exposes one shared DefaultSpec instance; the class adds nothing to ComposerSetKt.
 */
package unnamed;

public final class DefaultSpec extends ComposerSetKt {
    public static final DefaultSpec instance = new DefaultSpec();
}
