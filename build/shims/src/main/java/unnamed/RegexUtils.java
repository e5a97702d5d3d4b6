package unnamed;

import remap.MapsTo;

/** Made-up holder of kotlin.text's Regex helpers: findMatch is the match search Regex.find runs on a Matcher (RegexKt.findNext, through its accessor). */
@MapsTo("kotlin.text.RegexKt")
public final class RegexUtils {
    private RegexUtils() {
    }
    /** The first match at or after from, or null. */
    @MapsTo("access$findNext") public static native RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input);
    /** Same search as findMatch (RegexKt.findNext): the first match at or after from, or null. */
    @MapsTo("access$findNext") public static native RegexMatcher find(java.util.regex.Matcher matcher, int from, CharSequence input);
    /** rememberNavController(navigators) (navigation-compose NavHostControllerKt), changed flags 0. */
    @remap.Via("unnamed.NavCalls.rememberNavController") public static native ScopeState rememberScope(EventBus[] navigators, Composer c);
}
