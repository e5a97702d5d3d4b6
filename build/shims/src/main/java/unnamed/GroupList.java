package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.util.List} (a match's group values). */
@MapsTo("java.util.List")
@SuppressWarnings("rawtypes")
public interface GroupList extends java.util.List {
}
