/*
 * Wraps the text of a message to send. The content is null-checked in the constructor, two
 * messages are equal when their content is equal, and toString gives "Send(content=...)".
 */
package unnamed;

public final class SendMessage implements OutgoingMessage {

	public final String content;

	public SendMessage(String content) {
		content.getClass();
		this.content = content;
	}

	@Override
	public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendMessage)) {
            return false;
        }

        final SendMessage that = (SendMessage) o;
        if (!StringUtils.areEqual(content, that.content)) {
            return false;
        }
		
        return true;
    }

	@Override
	public final int hashCode() {
		// Hashes only content, matching equals, which compares nothing else.
		return content.hashCode();
	}

	@Override
	public final String toString() {
		return LinkFormatter.toStringWith("Send(content=", content, ")");
	}
	
}
