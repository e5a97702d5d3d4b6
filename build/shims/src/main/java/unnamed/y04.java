package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code kotlin.collections.AbstractList} (the group values of a regex match are read through it). */
@MapsTo("kotlin.collections.AbstractList")
public abstract class y04 implements java.util.List {
}
