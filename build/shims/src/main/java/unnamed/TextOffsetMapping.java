package unnamed;

import remap.MapsTo;

/** Made-up name of Compose's {@code androidx.compose.ui.text.input.OffsetMapping} (text field transformation offsets). */
@MapsTo("androidx.compose.ui.text.input.OffsetMapping")
public interface TextOffsetMapping {
    @MapsTo("originalToTransformed")
    int toOffset(int offset);

    @MapsTo("transformedToOriginal")
    int toOriginal(int offset);
}
