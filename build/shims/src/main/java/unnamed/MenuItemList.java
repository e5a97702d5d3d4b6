package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.collection.MutableObjectList} (the components of a text context menu). */
@MapsTo("androidx.collection.MutableObjectList")
public final class MenuItemList {
    public final native boolean add(Object element);
}
