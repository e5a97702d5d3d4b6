/*
 * An Assertions factory whose newInstance always throws, naming the requested class.
 */
package unnamed;

public final class NoAllocationFactory extends Assertions {
	@Override
	public final Object newInstance(Class cls) {
		throw new UnsupportedOperationException("Cannot allocate " + cls);
	}
}
