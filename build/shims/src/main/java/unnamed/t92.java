package unnamed;

import remap.MapsTo;

/** Shrunk merged type of media3's renderer event listeners (video, audio, text, metadata) as RenderersFactory.createRenderers takes them; used only as an opaque value. */
@MapsTo("java.lang.Object")
public class t92 {
}
