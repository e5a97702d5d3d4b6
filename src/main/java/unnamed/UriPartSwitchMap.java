package unnamed;

/** The switch table of the redirect-URI check: UriPart's Invalid, Scheme and Parts map to branches 1, 2 and 3. */
public final class UriPartSwitchMap {
    public static final int[] $SwitchMap$unnamed$UriPart = new int[UriPart.values().length];

    static {
        $SwitchMap$unnamed$UriPart[UriPart.Invalid.ordinal()] = 1;
        $SwitchMap$unnamed$UriPart[UriPart.Scheme.ordinal()] = 2;
        $SwitchMap$unnamed$UriPart[UriPart.Parts.ordinal()] = 3;
    }

    private UriPartSwitchMap() {
    }
}
