/*
 * Exposes VisualTransformation.None as a static field read through
 * AccountScreenCalls.noTransformation.
 */
package unnamed;

import remap.Via;

/** Made-up holder of VisualTransformation.None (AccountScreenCalls.noTransformation). */
public final class TextTransformations {
    private TextTransformations() {
    }

    @Via("unnamed.AccountScreenCalls.noTransformation") public static TextTransformation NONE;
}
