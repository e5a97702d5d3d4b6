/*
 * Abstract TrackComponent base that adds an extraInfo slot, null at construction.
 */
package unnamed;

public abstract class AbstractTrackDecoder extends TrackComponent
{
	public ExtraInfo extraInfo;

	public AbstractTrackDecoder()
	{
		this.extraInfo = null;
	}
}
