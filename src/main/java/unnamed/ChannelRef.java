package unnamed;

/** Holds what the last team action answered (FormContentLambda's role change), for the screen that launched it. */
public final class ChannelRef {
    public Object value;
}
