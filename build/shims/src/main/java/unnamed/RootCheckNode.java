package unnamed;

import remap.MapsTo;

/** Made-up name of {@code kotlinx.coroutines.JobImpl} (the pending copy of it stays out). */
@MapsTo("kotlinx.coroutines.JobImpl")
public class RootCheckNode {
    private RootCheckNode() {
    }
}
