package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.enums.EnumEntries} (an enum's entries); a() is its size. */
@MapsTo("kotlin.enums.EnumEntries")
public interface j72 extends kotlin.enums.EnumEntries {
    @MapsTo("size") int a();
}
