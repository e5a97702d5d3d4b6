package unnamed

// Names AppHelpers.kt calls on pending classes, written from its calls.

/** Formats the message source from the current position (StateMachine.formatMessage). */
fun StateMachine.format(number: Number?, nested: Boolean): String? = formatMessage(number, nested)
