package unnamed;

/** Something the message composer hands on to be sent; SendMessage carries plain text content. */
public interface OutgoingMessage {
}
