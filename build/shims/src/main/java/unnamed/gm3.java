package unnamed;

import remap.MapsTo;

/** Shrunk name the code gives the list of CollectionsKt.createListBuilder()/build(): a plain java.util.List. */
@MapsTo("java.util.List")
public interface gm3 extends java.util.List {
}
