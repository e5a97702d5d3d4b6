package unnamed;

/** Which recovery-code/authenticator dialog of the two-factor section is open (ToggleSetter variants 3 to 7 write these). */
public enum CodesDialog implements HeldValue {
    ViewCodes,
    ResetCodes,
    Remove,
    Setup
}
