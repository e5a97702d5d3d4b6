/*
 * Checks how ProfileJsonParser reads a profile's name style and nameplate from JSON. A name style
 * keeps its valid hex colours in order, and defaults its type and name when these are not given. A
 * style with no valid colour, a style that isn't an object, or a null profile gives null. A
 * nameplate must be a lowercase id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

/** The name style and nameplate rules that profiles are shown with. */
public class ProfileJsonParserTest {

    /**
     * Parses text and takes its root as an object, for the parser's arguments.
     */
    private static JsonObject json(String text) {
        return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
    }

    @Test
    public void nameStyleKeepsValidColoursInOrderAndDefaultsEffectAndFont() {
        NameStyle style = ProfileJsonParser.parseNameStyle(
                json("{\"nameStyle\":{\"colors\":[\"#fff\",\"red\",null,\"#ff0000aa\",\"#fff\",\"#12\"]}}"));
        assertEquals(Arrays.asList("#fff", "#ff0000aa", "#fff"), style.colors);
        // No effect or font is given, so type comes back "solid" and name "default".
        assertEquals("solid", style.type);
        assertEquals("default", style.name);
    }

    @Test
    public void nameStyleWithoutAValidColourIsDropped() {
        assertNull(ProfileJsonParser.parseNameStyle(
                json("{\"nameStyle\":{\"colors\":[\"blue\"],\"effect\":\"gradient\",\"font\":\"mono\"}}")));
        assertNull(ProfileJsonParser.parseNameStyle(json("{\"nameStyle\":\"#fff\"}")));
        assertNull(ProfileJsonParser.parseNameStyle(null));
    }

    @Test
    public void nameplateMustBeALowercaseId() {
        assertEquals("gold-2", ProfileJsonParser.parseNameplate(json("{\"nameplate\":\"gold-2\"}")));
        // The capital letter alone makes "Gold" refused, while digits and a hyphen pass.
        assertNull(ProfileJsonParser.parseNameplate(json("{\"nameplate\":\"Gold\"}")));
        assertNull(ProfileJsonParser.parseNameplate(json("{\"nameplate\":null}")));
    }
}
