package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.util.List} as the mute menu holds NotificationLevel.ALL. */
@MapsTo("java.util.List")
public interface LevelList extends java.util.List {
}
