package unnamed;

import remap.MapsTo;

/** Made-up name of {@code java.util.List}: the reply references a message is sent with (ReplyTargets.target). */
@MapsTo("java.util.List")
@SuppressWarnings("rawtypes")
public interface NodeTarget extends java.util.List {
}
