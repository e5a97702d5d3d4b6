/*
 * Abstract kotlinx.serialization SerialDescriptor base that adds no members of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SerialDescriptorBase implements SerialDescriptor {
}
