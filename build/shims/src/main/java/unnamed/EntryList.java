package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.enums.EnumEntries}. */
@MapsTo("kotlin.enums.EnumEntries")
public interface EntryList extends kotlin.enums.EnumEntries {
}
