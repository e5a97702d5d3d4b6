package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.font.Font}; named(...) is a device font looked up by family name. */
@MapsTo("androidx.compose.ui.text.font.Font")
public interface FontAxis extends FontSource {
    @Via("unnamed.ThemeCalls.deviceFont")
    static FontAxis named(String familyName, FontWeightKey weight, boolean flag) {
        throw new UnsupportedOperationException();
    }
}
