package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.text.KeyCommand} (the key-binding commands of the legacy text field, switched on by ordinal). */
@MapsTo("androidx.compose.foundation.text.KeyCommand")
public enum KeyCommand {
}
