/*
 * Holds one GIF search result, made up of an id, title, url, preview url and pixel width and
 * height. It provides equality over all six fields, a hash over the same fields and a readable
 * string.
 */
package unnamed;

public final class GifResult {

	public final String gifId;

	public final String title;
	public final String url;
	public final String preview;
	public final int width;
	public final int height;

	/**
	 * Width and height come first in the argument list but are stored last. The id, url and
	 * preview are null-checked through getClass, which throws on null, but title is not checked
	 * here.
	 */
	public GifResult(int i, int i2, String gifId, String title, String str, String previewUrl) {
		gifId.getClass();
		str.getClass();
		previewUrl.getClass();
		this.gifId = gifId;
		this.title = title;
		this.url = str;
		this.preview = previewUrl;
		this.width = i;
		this.height = i2;
	}

	@Override
	public final boolean equals(Object other) {
		// A result equals itself at once, and any object that is not a GifResult, null included,
		// compares unequal.
		if (this != other) {
			if (other instanceof GifResult) {
				GifResult that = (GifResult) other;
				return StringUtils.areEqual(this.gifId, that.gifId)
						&& this.title.equals(that.title)
						&& StringUtils.areEqual(this.url, that.url)
						&& StringUtils.areEqual(this.preview, that.preview)
						&& this.width == that.width
						&& this.height == that.height;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Each step multiplies by 31: the id hash is combined with title, then url, then preview,
		// then width through combineHash, and the height's hash is added at the end.
		int iHashCombine = UrlBuilder.hashCombine(this.gifId.hashCode() * 31, 31, this.title);
		int iHashCombine2 = UrlBuilder.hashCombine(UrlBuilder.hashCombine(iHashCombine, 31, this.url), 31, this.preview);
		return Integer.hashCode(this.height) + BitMath.combineHash(this.width, iHashCombine2, 31);
	}

	@Override
	public final String toString() {
		// The field gifId is printed under the label id, and url and preview are appended by one
		// appendFields call.
		StringBuilder beginStringswitchResult = LinkFormatter.beginString("GifResult(id=", this.gifId, ", title=", this.title, ", url=");
		JsonMapHelper.appendFields(beginStringswitchResult, this.url, ", preview=", this.preview, ", width=");
		beginStringswitchResult.append(this.width);
		beginStringswitchResult.append(", height=");
		beginStringswitchResult.append(this.height);
		beginStringswitchResult.append(")");
		return beginStringswitchResult.toString();
	}
	
}
