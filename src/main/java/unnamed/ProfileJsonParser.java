/*
 * Pulls a name style and a nameplate id from a profile JSON object, checks each value against the
 * two anchored patterns, and returns null where nothing usable is found. JSON null, missing keys
 * and values of the wrong JSON type are all treated alike.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads the name style and nameplate settings from a JSON object. */
public abstract class ProfileJsonParser {
    /**
     * Accepts '#' followed by 3 to 8 hex digits: "#fff" and "#1a2b3c80" pass, "#12" and "red" do
     * not.
     */
    public static final Ipv4Regex hexColorPattern = new Ipv4Regex("^#[0-9a-fA-F]{3,8}$");
    /**
     * Accepts 1 to 40 lowercase letters, digits or hyphens: "gold-01" passes, "Gold" does not.
     */
    public static final Ipv4Regex namePattern = new Ipv4Regex("^[a-z0-9-]{1,40}$");

    /** Parses the "nameStyle" object. Returns null if it is missing or has no valid color. */
    public static final NameStyle parseNameStyle(JsonObject emojiMap) {
        JsonElement nsElement = emojiMap != null ? (JsonElement) emojiMap.get("nameStyle") : null;
        JsonObject ns = nsElement instanceof JsonObject ? (JsonObject) nsElement : null;
        if (ns == null) return null;

        Object colorsValue = ns.get("colors");
        JsonArray colorsJson = colorsValue instanceof JsonArray ? (JsonArray) colorsValue : null;
        Iterable colorsIter = colorsJson == null ? EmptyResult2.INSTANCE : (Iterable) colorsJson;
        ArrayList colors = new ArrayList();
        for (Object o : colorsIter) {
            JsonPrimitive p = o instanceof JsonPrimitive ? (JsonPrimitive) o : null;
            String hex = null;
            if (p != null) {
                // Non-string primitives are judged by their text, so a number such as 123 never
                // matches the color pattern.
                String s = p instanceof JsonNull ? null : p.getContent();
                if (s != null && hexColorPattern.matches(s)) hex = s;
            }
            // Invalid entries are dropped instead of rejecting the whole style.
            if (hex != null) colors.add(hex);
        }
        if (colors.isEmpty()) return null;

        // Effect falls back to "solid" and font to "default" when missing, null or not a
        // primitive; any other text is kept without checking.
        Object effectValue = ns.get("effect");
        JsonPrimitive effectPrim = effectValue instanceof JsonPrimitive ? (JsonPrimitive) effectValue : null;
        String effect = null;
        if (effectPrim != null) {
            String e = effectPrim instanceof JsonNull ? null : effectPrim.getContent();
            effect = e != null ? e : "solid";
        } else {
            effect = "solid";
        }

        Object fontValue = ns.get("font");
        JsonPrimitive fontPrim = fontValue instanceof JsonPrimitive ? (JsonPrimitive) fontValue : null;
        String font = null;
        if (fontPrim != null) {
            String f = fontPrim instanceof JsonNull ? null : fontPrim.getContent();
            font = f != null ? f : "default";
        } else {
            font = "default";
        }

        return new NameStyle(font, effect, colors);
    }

    /** Parses the "nameplate" id, or returns null if it is missing or not a valid id. */
    public static final String parseNameplate(JsonObject emojiMap) {
        JsonElement element = emojiMap != null ? (JsonElement) emojiMap.get("nameplate") : null;
        JsonPrimitive prim = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        String id = prim == null ? null : (prim instanceof JsonNull ? null : prim.getContent());
        // Returns null for a null object, for a missing, null or non-primitive value, and for text
        // that fails namePattern.
        return (id != null && namePattern.matches(id)) ? id : null;
    }
}
