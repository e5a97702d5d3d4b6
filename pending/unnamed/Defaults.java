package unnamed;

public final class Defaults {
    /**
     * One shared marker created when the class loads.
     */
    public static final CompositionMarker defaultScope = new CompositionMarker(2);
}
