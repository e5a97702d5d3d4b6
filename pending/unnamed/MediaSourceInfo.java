/*
 * Immutable value holding a media Uri, a normalized extension override, stream keys, ad playback
 * states and a long liveConfiguration, with field-by-field equals and hashCode.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

public final class MediaSourceInfo
{
	static
	{
		FieldKeys.of(0, 1, 2, 3, 4);
		TimeUtil.fieldKey(5);
		TimeUtil.fieldKey(6);
		TimeUtil.fieldKey(7);
	}

	public final Uri uri;
	public final String extensionOverride;
	public final List streamKeys;
	public final FrozenList adPlaybackStates;
	public final long liveConfiguration;

	public MediaSourceInfo(Uri uri, String extensionOverride, DrmSettings drmConfiguration, List streamKeys, FrozenList adPlaybackStates, long liveConfiguration)
	{
		this.uri = uri;
		// Stored after StringNormalizer.normalize, so equals compares normalized values.
		this.extensionOverride = StringNormalizer.normalize(extensionOverride);
		this.streamKeys = streamKeys;
		this.adPlaybackStates = adPlaybackStates;
		FrozenListBuilder buckets = FrozenList.builder();
		for (int i = 0; i < adPlaybackStates.size(); i = (i + 1))
		{
			TrackEntry adPlaybackState = (TrackEntry) adPlaybackStates.get(i);
			adPlaybackState.getClass();
			buckets.add(new TrackEntry());
		}
		buckets.build();
		this.liveConfiguration = liveConfiguration;
	}

	@Override
	public final boolean equals(Object object)
	{
		if (this == object)
		{
			return true;
		}
		if (!(object instanceof MediaSourceInfo))
		{
			return false;
		}
		MediaSourceInfo that = (MediaSourceInfo) object;
		// extensionOverride is compared null-safely, but uri, streamKeys and adPlaybackStates are
		// dereferenced and must not be null.
		return this.uri.equals(that.uri) && Objects.equals(this.extensionOverride, that.extensionOverride) && Objects.equals(null, null) && this.streamKeys.equals(that.streamKeys) && this.adPlaybackStates.equals(that.adPlaybackStates) && this.liveConfiguration == that.liveConfiguration;
	}

	@Override
	public final int hashCode()
	{
		int i = this.uri.hashCode() * 31;
		String str = this.extensionOverride;
		// 29791 is 31³ and 961 is 31², the same as repeated ×31 steps that add 0 between fields.
		int i1 = (i + (str == null ? 0 : str.hashCode())) * 29791;
		int i2 = (this.streamKeys.hashCode() + i1) * 961;
		// (states + i2) × 31 is int arithmetic; the second × 31L widens to long, liveConfiguration
		// is added, and the cast keeps the low 32 bits.
		return (int) ((this.adPlaybackStates.hashCode() + i2) * 31 * 31L + this.liveConfiguration);
	}
}
