package unnamed;

import remap.MapsTo;

/** Shrunk name of the list that {@code buildList} fills ({@code java.util.List}). */
@MapsTo("java.util.List")
public interface MutableSectionList extends java.util.List {
    @MapsTo("size")
    int getCount();
}
