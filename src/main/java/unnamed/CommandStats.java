package unnamed;

/**
 * Usage totals of a bot as its statistics card shows them (ComposeLambda kind 2): commands used,
 * messages sent, distinct users, and HTTP event deliveries that succeeded and that failed.
 */
public final class CommandStats {
    public final long commandsUsed;
    public final long messagesSent;
    public final long uniqueUsers;
    public final long deliveries;
    public final long failedDeliveries;

    public CommandStats(long commandsUsed, long messagesSent, long uniqueUsers, long deliveries, long failedDeliveries) {
        this.commandsUsed = commandsUsed;
        this.messagesSent = messagesSent;
        this.uniqueUsers = uniqueUsers;
        this.deliveries = deliveries;
        this.failedDeliveries = failedDeliveries;
    }
}
