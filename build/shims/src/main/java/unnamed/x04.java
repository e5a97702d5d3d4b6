package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code kotlin.text.MatchGroup}; a is its value. */
@MapsTo("kotlin.text.MatchGroup")
public final class x04 {
    @Via("unnamed.MarkupTextCalls.groupValue") public String a;

    public x04(String value, g43 range) { }
}
