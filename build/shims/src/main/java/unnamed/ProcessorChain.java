package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.input.pointer.NodeParent (the hit-path tracker's root)} (the pending copy of it stays out). */
@MapsTo("androidx.compose.ui.input.pointer.NodeParent")
public class ProcessorChain {
    private ProcessorChain() {
    }
}
