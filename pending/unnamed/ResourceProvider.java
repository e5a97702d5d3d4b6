/*
 * Pairs a ByteSource to read from with a ByteSink to write to, exposed as two getters.
 */
package unnamed;

public interface ResourceProvider {

    ByteSource getSource();

    ByteSink getSink();
}
