package unnamed;

import remap.MapsTo;

/** Shim: coil3.video.VideoFrameDecoder.Factory (a video's frame as the image). */
@MapsTo("coil3.video.VideoFrameDecoder$Factory")
public final class VideoDecoder implements SourceHolder {
    public VideoDecoder() { }

    public native coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options,
            coil3.ImageLoader imageLoader);
}
