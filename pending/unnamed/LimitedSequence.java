/*
 * Wraps an ItemSequence; iteration goes through LimitedSequenceIterator, and take returns this
 * wrapper itself.
 */
package unnamed;

import java.util.Iterator;

/**
 * Wrapper around an {@link ItemSequence} with a bound of two elements.
 */
public final class LimitedSequence implements ItemSequence, LimitedStream
{
	public final ItemSequence sequence;

	public LimitedSequence(ItemSequence sequence)
	{
		this.sequence = sequence;
	}

	@Override
	public ItemSequence limit(int count)
	{
		// A count of 2 or more gives the empty sequence; smaller counts go to RangeSequence with 2
		// as the upper argument.
		return (count >= 2) ? EmptyItemSequence.INSTANCE : new RangeSequence(this.sequence, count, 2);
	}

	@Override
	public Iterator iterator()
	{
		return new LimitedSequenceIterator(this);
	}

	@Override
	public ItemSequence take()
	{
		return this;
	}
}
