package unnamed;

import kotlin.coroutines.Continuation;
import remap.MapsTo;

/** Made-up name of {@code kotlin.coroutines.Continuation} (the completion a resumed call's frame is built on). */
@MapsTo("kotlin.coroutines.Continuation")
public interface ResumeTarget extends Continuation {
}
