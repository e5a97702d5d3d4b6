package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlin.enums.EnumEntries} (an enum's entries list). */
@MapsTo("kotlin.enums.EnumEntries")
public interface EnumList extends kotlin.enums.EnumEntries {
}
