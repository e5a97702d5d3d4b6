package unnamed;

/** A record handed to a callback by MultiCaseFunction2 case 14: the target id it is about. */
public final class TargetRecord {
    public final String targetId;

    public TargetRecord(String targetId) {
        this.targetId = targetId;
    }
}
