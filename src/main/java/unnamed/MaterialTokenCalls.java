/*
 * Reads material3 colour, shape and typography tokens as boxed Integers. Each public getter hands
 * a token singleton and the JVM name of one of its getters to token(), which calls that getter by
 * reflection. The names carry the hyphenated suffix that the value-class return type adds, so they
 * must match exactly. A wrong name fails only when that getter is called, never at compile time.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Adapters for the ColorRole / ShapeToken shims: material3's token values, boxed. The token getters
 * of these value classes carry mangled names that Java source can't call, so they are read by reflection.
 */
public final class MaterialTokenCalls {
    private MaterialTokenCalls() {
    }

    /**
     * getMethod finds public methods only; Method.invoke boxes the primitive result, and the cast
     * expects an Integer. A missing or failing getter becomes an IllegalStateException whose
     * message is the getter name.
     */
    private static Integer token(Object holder, String getter) {
        try {
            return (Integer) holder.getClass().getMethod(getter).invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getter, e);
        }
    }

    /**
     * ColorSchemeKeyTokens getters share the same suffix, so every colour call differs only by the
     * role name.
     */
    public static Integer colorPrimary() {
        return token(ColorSchemeKeyTokens.INSTANCE, "getPrimary-NyzneTY");
    }

    public static Integer colorSecondary() {
        return token(ColorSchemeKeyTokens.INSTANCE, "getSecondary-NyzneTY");
    }

    public static Integer colorOnSurface() {
        return token(ColorSchemeKeyTokens.INSTANCE, "getOnSurface-NyzneTY");
    }

    public static Integer colorOnSurfaceVariant() {
        return token(ColorSchemeKeyTokens.INSTANCE, "getOnSurfaceVariant-NyzneTY");
    }

    public static Integer colorOnSecondaryContainer() {
        return token(ColorSchemeKeyTokens.INSTANCE, "getOnSecondaryContainer-NyzneTY");
    }

    public static Integer colorSecondaryContainer() {
        return token(ColorSchemeKeyTokens.INSTANCE, "getSecondaryContainer-NyzneTY");
    }

    /**
     * Shape getters carry a different suffix from the colour getters, since the suffix follows
     * each return type.
     */
    public static Integer shapeCornerExtraLarge() {
        return token(ShapeKeyTokens.INSTANCE, "getCornerExtraLarge-9JTCj0c");
    }

    public static Integer shapeCornerFull() {
        return token(ShapeKeyTokens.INSTANCE, "getCornerFull-9JTCj0c");
    }

    /**
     * Typography tokens are read from TypographyKeyTokens through the same helper, with their own
     * suffix.
     */
    public static Integer typeLabelLarge() {
        return token(androidx.compose.material3.tokens.TypographyKeyTokens.INSTANCE, "getLabelLarge-YW3gv-w");
    }

    public static Integer typeLabelMedium() {
        return token(androidx.compose.material3.tokens.TypographyKeyTokens.INSTANCE, "getLabelMedium-YW3gv-w");
    }

    public static Integer typeHeadlineSmall() {
        return token(androidx.compose.material3.tokens.TypographyKeyTokens.INSTANCE, "getHeadlineSmall-YW3gv-w");
    }

    public static Integer typeBodyMedium() {
        return token(androidx.compose.material3.tokens.TypographyKeyTokens.INSTANCE, "getBodyMedium-YW3gv-w");
    }
}
