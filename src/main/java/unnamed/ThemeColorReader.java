/*
 * Reads colours and strings from a JsonObject. getThemeColor first tries the nested "theme"
 * object's primary and accent entries and returns the primary colour when both parse. Otherwise it
 * falls back to the top-level themePrimary, then theme_primary, then bannerColor. Both string
 * getters treat a missing object, a missing key, a non-primitive value, JsonNull or a blank string
 * as null. parseHexColor rejects any text that does not start with "#".
 */
package unnamed;

import java.util.regex.Pattern;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ThemeColorReader {
  public final ProfileInfo json;
  
  public final JsonObject jsonObject;
  
  public ThemeColorReader(ProfileInfo json, JsonObject jsonObject) {
    this.json = json;
    this.jsonObject = jsonObject;
  }
  
  public static FullscreenIcons parseHexColor(String argumentsToJson) {
    if (argumentsToJson != null) {
      // For example, "#FF0000" is handed to GradientPalette, while "red" yields null.
      if (!StringExtensionsKt.startsWith(argumentsToJson, "#", false))
        argumentsToJson = null; 
      if (argumentsToJson != null)
        return GradientPalette.parseHexColor(argumentsToJson); 
    } 
    return null;
  }
  
  /**
   * Returns the value only when the whole string matches the pattern. A missing or blank value
   * gives null.
   */
  public final String sanitizeValue(String key) {
    String string = getStringValue(key);
    if (string != null) {
      Pattern pattern = Pattern.compile("");
      pattern.getClass();
      return pattern.matcher(string).matches() ? string : null;
    } 
    return null;
  }
  
  public final FullscreenIcons getThemeColor() {
    FullscreenIcons primary = parseHexColor(getThemeString("primary"));
    FullscreenIcons accent;
    ValuePair valuePair;
    // The accent colour is parsed only after the primary one succeeds. Both must parse even though
    // only the primary colour is returned.
    if (primary != null && (accent = parseHexColor(getThemeString("accent"))) != null) {
      valuePair = new ValuePair(primary, accent);
    } else {
      valuePair = null;
    } 
    if (valuePair != null) {
      FullscreenIcons first = (FullscreenIcons)valuePair.first;
      long ul = first.value;
      return first;
    } 
    // For example, a theme primary of "#112233" with no accent ignores the theme object entirely
    // and continues with themePrimary.
    String key = getStringValue("themePrimary");
    String str1 = key;
    if (key == null) {
      String str2 = getStringValue("theme_primary");
      str1 = str2;
      if (str2 == null)
        str1 = getStringValue("bannerColor"); 
    } 
    return parseHexColor(str1);
  }
  
  public final String getStringValue(String key) {
    JsonObject object = this.jsonObject;
    JsonElement element;
    if (object != null) {
      element = object.get(key);
    } else {
      element = null;
    } 
    JsonPrimitive primitive;
    // Objects and arrays under the key are treated as absent.
    if (element instanceof JsonPrimitive) {
      primitive = (JsonPrimitive)element;
    } else {
      primitive = null;
    } 
    if (primitive != null) {
      InlineClassDescriptor inlineClassDescriptor = JsonElements.literalDescriptor;
      // A string primitive yields its unquoted text, and a number yields its literal, for example
      // 5 becomes "5".
      String str = !(primitive instanceof JsonNull) ? primitive.getContent() : null;
      // Whitespace-only text such as "  " is treated as missing.
      if (str != null && !StringSliceKt.isBlank(str))
        return str; 
    } 
    return null;
  }
  
  public final String getThemeString(String key) {
    JsonObject object = this.jsonObject;
    JsonElement themeElement;
    if (object != null) {
      // "theme" must be a JSON object. Any other kind of value there makes every lookup in this
      // method return null.
      themeElement = object.get("theme");
    } else {
      themeElement = null;
    } 
    JsonObject theme;
    if (themeElement instanceof JsonObject) {
      theme = (JsonObject)themeElement;
    } else {
      theme = null;
    } 
    JsonElement element;
    if (theme != null) {
      element = theme.get(key);
    } else {
      element = null;
    } 
    JsonPrimitive primitive;
    // From this point on, the checks match getStringValue, applied one level down inside "theme".
    if (element instanceof JsonPrimitive) {
      primitive = (JsonPrimitive)element;
    } else {
      primitive = null;
    } 
    if (primitive != null) {
      InlineClassDescriptor inlineClassDescriptor = JsonElements.literalDescriptor;
      String str = !(primitive instanceof JsonNull) ? primitive.getContent() : null;
      if (str != null && !StringSliceKt.isBlank(str))
        return str; 
    } 
    return null;
  }
}
