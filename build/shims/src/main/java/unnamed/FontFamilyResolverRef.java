package unnamed;

import remap.MapsTo;
import remap.Via;

/** Name (for the merged font lambda) of {@code androidx.compose.ui.text.font.FontFamilyResolverImpl}; its private parts are read through FontResolverCalls. */
@MapsTo("androidx.compose.ui.text.font.FontFamilyResolverImpl")
public final class FontFamilyResolverRef {
    @Via("unnamed.FontResolverCalls.listAdapter") public FontListAdapter holder;
    @Via("unnamed.FontResolverCalls.platformLoader") public PlatformLoader platformLoader;
    @Via("unnamed.FontResolverCalls.createDefaultTypeface") public UnaryCallback fallback;
    @Via("unnamed.FontResolverCalls.platformAdapter") public PlatformFamilyAdapter resolverHolder;
}
