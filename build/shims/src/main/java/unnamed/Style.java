/*
 * Lets Java build and read material3 segmented-button colours. of assembles all twelve colours
 * through a SettingsSectionPartsKt factory, and each field reads one colour back through a
 * matching accessor there.
 */
package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of material3's {@code SegmentedButtonColors}; its colours read as packed longs, of(...) builds one. */
@MapsTo("androidx.compose.material3.SegmentedButtonColors")
public final class Style {
    /**
     * Instances come only from of, never from this constructor.
     */
    private Style() {
    }

    /**
     * Arguments follow the field order below: active, inactive, disabled-active, then
     * disabled-inactive, each as container, content and border. Swapping two longs still compiles
     * but swaps the colours.
     */
    @MapsTo(value = "segmentedColorsOf", owner = "unnamed.SettingsSectionPartsKt")
    public static native Style of(long activeContainer, long activeContent, long activeBorder, long inactiveContainer, long inactiveContent,
            long inactiveBorder, long disabledActiveContainer, long disabledActiveContent, long disabledActiveBorder,
            long disabledInactiveContainer, long disabledInactiveContent, long disabledInactiveBorder);
    /**
     * Each field is reached through the accessor named in its annotation, and the twelve fields
     * match of's parameters one to one.
     */
    @Via("unnamed.SettingsSectionPartsKt.segmentedActiveContainer") public long activeContainer;
    @Via("unnamed.SettingsSectionPartsKt.segmentedActiveContent") public long activeContent;
    @Via("unnamed.SettingsSectionPartsKt.segmentedActiveBorder") public long activeBorder;
    @Via("unnamed.SettingsSectionPartsKt.segmentedInactiveContainer") public long inactiveContainer;
    @Via("unnamed.SettingsSectionPartsKt.segmentedInactiveContent") public long inactiveContent;
    @Via("unnamed.SettingsSectionPartsKt.segmentedInactiveBorder") public long inactiveBorder;
    @Via("unnamed.SettingsSectionPartsKt.segmentedDisabledActiveContainer") public long disabledActiveContainer;
    @Via("unnamed.SettingsSectionPartsKt.segmentedDisabledActiveContent") public long disabledActiveContent;
    @Via("unnamed.SettingsSectionPartsKt.segmentedDisabledActiveBorder") public long disabledActiveBorder;
    @Via("unnamed.SettingsSectionPartsKt.segmentedDisabledInactiveContainer") public long disabledInactiveContainer;
    @Via("unnamed.SettingsSectionPartsKt.segmentedDisabledInactiveContent") public long disabledInactiveContent;
    @Via("unnamed.SettingsSectionPartsKt.segmentedDisabledInactiveBorder") public long disabledInactiveBorder;
}
