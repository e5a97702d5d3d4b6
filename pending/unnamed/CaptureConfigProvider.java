/*
 * Assembles the default option set for one camera use case: a default preview config and its
 * handler, a default capture config whose int argument depends on the use case, a capture handler,
 * the display rotation, a preview-only target resolution and a marker for video or stream sharing.
 * Both config objects take their tags from a fresh copy of the registry's id map. The builder is
 * frozen into a snapshot at the end.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CaptureConfigProvider implements UseCaseConfigFactory {
    /**
     * Created once per provider from the context, and read on every createConfig call for the
     * preview size and the display rotation.
     */
    public final CameraXInfo cameraInfo;

    public CaptureConfigProvider(Context context) {
        cameraInfo = CameraXInfo.create(context);
    }

    @Override
    public Config createConfig(CameraUseCase useCase, int value) {
        OptionsBuilder builder = OptionsBuilder.create();
        LinkedHashSet states = new LinkedHashSet<>();
        HashSet rules = new HashSet<>();
        OptionsBuilder cameraBuilder = OptionsBuilder.create();
        ArrayList values = new ArrayList<>();
        ArrayMap priority = CameraRegistry.instance().ids;
        ArrayList previewSupports = new ArrayList<>();
        ArrayList frameRates = new ArrayList<>();
        ArrayList streamSharingConfigs = new ArrayList<>();

        int flag;
        int retries;

        // Picks the int passed to the preview's capture config from the use case's ordinal:
        // ordinal 0 gives 5 when value is 2 and 1 otherwise, ordinal 3 gives 3, and any other
        // ordinal gives 1.
        int useId = useCase.ordinal();
        if (useId != 0) {
            if (useId != 3) {
                retries = 1;
            } else {
                retries = 3;
            }
        } else {
            if (value == 2) {
                retries = 5;
            } else {
                retries = 1;
            }
        }

        Object previewDefault = PreviewConfig.DEFAULT;
        Object captureDefault = CaptureConfig.DEFAULT;
        TagHolder emptyTags = TagHolder.EMPTY;
        ArrayMap tags = new ArrayMap<>();
        // Copies each registry id entry into a new map, so these tags hold the registry contents
        // as they are at call time.
        for (String key : (Set<String>) priority.keySet()) {
            tags.put(key, priority.get(key));
        }
        // Every collection handed to the preview config is still empty here; only the int and the
        // copied tags carry data.
        builder.put(CaptureOptionKeys.DEFAULT_PREVIEW_CONFIG, new PreviewConfig(new ArrayList<>(states), new ArrayList<>(previewSupports), new ArrayList<>(frameRates), new ArrayList<>(streamSharingConfigs), new CaptureConfig(new ArrayList<>(rules), OptionsSnapshot.copyOf(cameraBuilder), retries, new ArrayList<>(values), false, new TagHolder(tags), null), null, null, null));
        builder.put(CaptureOptionKeys.PREVIEW_CONFIG_HANDLER, StreamDefaults.INSTANCE);
        rules = new HashSet<>();
        cameraBuilder = OptionsBuilder.create();
        values = new ArrayList<>();
        priority = CameraRegistry.instance().ids;

        // Same ordinal mapping as above, except that ordinal 0 with a value other than 2 gives 2
        // here, where the preview path gave 1.
        useId = useCase.ordinal();
        if (useId != 0) {
            if (useId != 3) {
                flag = 1;
            } else {
                flag = 3;
            }
        } else {
            if (value == 2) {
                flag = 5;
            } else {
                flag = 2;
            }
        }

        emptyTags = TagHolder.EMPTY;
        tags = new ArrayMap<>();
        for (String key : (Set<String>) priority.keySet()) {
            tags.put(key, priority.get(key));
        }
        builder.put(CaptureOptionKeys.DEFAULT_CAPTURE_CONFIG, new CaptureConfig(new ArrayList<>(rules), OptionsSnapshot.copyOf(cameraBuilder), flag, new ArrayList<>(values), false, new TagHolder(tags), null));

        // Only IMAGE_CAPTURE gets the image handler; every other use case, preview included, gets
        // the video handler.
        if (useCase == CameraUseCase.IMAGE_CAPTURE) {
            builder.put(CaptureOptionKeys.CAPTURE_CONFIG_HANDLER, ImageCaptureSettings.DEFAULT);
        } else {
            builder.put(CaptureOptionKeys.CAPTURE_CONFIG_HANDLER, VideoCaptureSettings.INSTANCE);
        }

        CameraUseCase previewCase = CameraUseCase.PREVIEW;

        CameraXInfo info = this.cameraInfo;
        if (useCase == previewCase) {
            Size size = info.previewSize();
            builder.put(OutputKeys.TARGET_RESOLUTION, size);
        }

        // Rotation is read for every use case, unlike the target resolution above.
        int rotation = info.displayInfo(true).getRotation();
        builder.put(OutputKeys.TARGET_ROTATION, rotation);

        if (useCase == CameraUseCase.VIDEO_CAPTURE || useCase == CameraUseCase.STREAM_SHARING) {
            builder.put(CaptureOptionKeys.VIDEO_OR_STREAM_SHARING, true);
        }

        return OptionsSnapshot.copyOf(builder);
    }
}
