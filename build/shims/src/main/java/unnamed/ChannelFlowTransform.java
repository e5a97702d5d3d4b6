package unnamed;

import remap.MapsTo;

/** First-commit copy of kotlinx.coroutines' ChannelFlowOperator (pending/unnamed/ChannelFlowTransform.java stays out); the library type is used. */
@MapsTo("kotlinx.coroutines.flow.internal.ChannelFlowOperator")
public abstract class ChannelFlowTransform {
}
