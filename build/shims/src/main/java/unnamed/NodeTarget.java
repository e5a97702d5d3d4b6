package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.util.List}: the picked files a message is sent with (PickedFiles.target). */
@MapsTo("java.util.List")
@SuppressWarnings("rawtypes")
public interface NodeTarget extends java.util.List {
}
