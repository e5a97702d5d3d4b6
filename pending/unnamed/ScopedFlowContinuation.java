/*
 * Adds nothing to JsonCodec; it only forwards configuration and module to the parent constructor.
 */
package unnamed;

public final class ScopedFlowContinuation extends JsonCodec {
    public ScopedFlowContinuation(CodecConfiguration configuration, CodecModule module) {
        super(configuration, module);
    }
}
