package unnamed;

/** A warning a dialog asks the user to accept (ComposeLambda5 kind 12): the accept button keeps it as the accepted one (WarningAcceptAction). */
public final class WarningHolder {
}
