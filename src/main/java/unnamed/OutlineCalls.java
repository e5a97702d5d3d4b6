package unnamed;

import java.util.List;

/**
 * Adapter for shrunk outlines (R8-outlined steps of data-class hashCode and toString) that the
 * made-up holders HashFields, HashMix, UrlBuilder, StringBuilders and StringBuilderAppends
 * route here through remap.Via. Each hash step is (hash + value's hash) * multiplier.
 */
public final class OutlineCalls {
    private OutlineCalls() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The float comes first in this outline's arguments. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A new builder holding the five parts in order. */
    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** The int comes first in this outline's arguments: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }



    /** builder.append(value).append(close).toString(): the end of an outlined toString. */
    public static String appendClosing(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
    /** builder + value + end, as text (toString outline). */
    public static String appendIntAndClose(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A float with one decimal, as the geometry classes print them (toStringAsFixed(1)). */
    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
    public static String concat2(String a, String b) {
        return a + b;
    }
    /** builder + value + end, as text (toString outline). */
    public static String appendStringAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
    /** value + suffix, e.g. "6d" (an outlined string template). */
    public static String withIntSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** prefix followed by the decimal value. */
    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the decimal long value. */
    public static String prefixLong(long value, String prefix) {
        return prefix + value;
    }

    /** value followed by suffix (a toString outline: 125, "%" give "125%"). */
    public static String intWithSuffix(int value, String suffix) {
        return value + suffix;
    }
}
