package unnamed;

import remap.MapsTo;

/**
 * Made-up name of {@code androidx.compose.foundation.layout.PaddingValues} (start, top, end, bottom
 * in dp). The real values are built by PaddingKt.PaddingValues, so {@code new Payload2(s, t, e, b)}
 * becomes {@code Payload2.of(s, t, e, b)}.
 */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface Payload2 extends androidx.compose.foundation.layout.PaddingValues {
    /** PaddingValues(start, top, end, bottom) (UiPadding.paddingValues; a Via, since this is an interface's static method). */
    @remap.Via("unnamed.UiPadding.paddingValues")
    static Payload2 of(float start, float top, float end, float bottom) {
        throw new AssertionError();
    }
}
