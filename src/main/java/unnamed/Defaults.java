package unnamed;

public final class Defaults {
    /**
     * The composer's empty-slot marker, read once when the class loads.
     */
    public static final CompositionMarker defaultScope = (CompositionMarker) androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The same marker under the name and type the colour picker reads it by. */
    public static final SpacingProvider EMPTY = (SpacingProvider) (Object) androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The same marker under the name and type the moderation dialogs' bodies read it by. */
    public static final EmptyMarker empty = (EmptyMarker) (Object) androidx.compose.runtime.Composer.Companion.getEmpty();
}
