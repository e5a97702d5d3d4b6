/*
 * Declares shared FlagBox option keys with their default values. Two typed getters read the bitmap
 * config and the color space from image request parameters through BotLoader.getOption.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class ImageOptionKeys {

    public static final FlagBox baseOptionKey = new FlagBox(BitmapConfigs.DEFAULT);
    public static final FlagBox bitmapConfigKey = new FlagBox(BitmapConfigs.DEFAULT);
    /**
     * This key is built with null, unlike the two config keys above it.
     */
    public static final FlagBox colorSpaceKey = new FlagBox(null);
    public static final FlagBox trueFlagKey;
    public static final FlagBox nullFlagKey;
    public static final FlagBox defaultTrueFlagKey;
    public static final FlagBox falseFlagKey;

    static {
        // The same Boolean.TRUE instance seeds both of the true-valued keys.
        Boolean tru = Boolean.TRUE;
        trueFlagKey = new FlagBox(tru);
        nullFlagKey = new FlagBox(null);
        defaultTrueFlagKey = new FlagBox(tru);
        falseFlagKey = new FlagBox(Boolean.FALSE);
    }

    public static final Bitmap.Config getBitmapConfig(ImageRequestParams imageRequestParams) {
        // The cast expects a Bitmap.Config under this key; any other stored type throws
        // ClassCastException here.
        return (Bitmap.Config) BotLoader.getOption(imageRequestParams, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(ImageRequestParams imageRequestParams) {
        return (ColorSpace) BotLoader.getOption(imageRequestParams, colorSpaceKey);
    }
}
