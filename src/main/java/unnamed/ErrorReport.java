/*
 * An immutable error record of fatality, type, message, stack, location, version and platform,
 * with value equality, hashing and a readable toString. The public constructor fills the version
 * from a fixed string, while the masked one rebuilds a report and rejects incomplete input.
 * summarize passes type, a colon separator and message to StringJoins.concat.
 */
package unnamed;

public final class ErrorReport {
    public final boolean isFatal;

    public final String type;

    public final String message;

    public final String stack;

    public final String at;
    public final String version;

    public final String platform;
    public static final ErrorReportCompanion Companion = new ErrorReportCompanion();

    public ErrorReport(boolean isFatal, String type, String message, String stack, String at, String platform) {
        this.isFatal = isFatal;
        this.type = type;
        this.message = message;
        this.stack = stack;
        this.at = at;
        // Every report built through this constructor carries the same fixed version string; only
        // the masked constructor can set a different one.
        this.version = "0.3.11";
        this.platform = platform;
    }

    // Used when deserializing; every one of the seven fields must be present.
    public ErrorReport(int presenceMask, boolean isFatal, String type, String message, String stack, String at, String version, String platform) {
        // Only the low seven bits are tested, one per field, so higher bits are ignored. A mask of
        // 63 leaves one of them clear and fails.
        if (127 != (presenceMask & 0x7f)) {
            MissingFieldErrors.throwMissingFields(presenceMask, 127, ErrorReportSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so a
            // partial report is never constructed.
            throw null;
        }
        this.isFatal = isFatal;
        this.type = type;
        this.message = message;
        this.stack = stack;
        this.at = at;
        this.version = version;
        this.platform = platform;
    }

    public final String summarize() {
        String message = this.message;
        return StringJoins.concat(this.type, ": ", message);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorReport)) {
            return false;
        }
        ErrorReport other = (ErrorReport) o;
        // Fields are checked in declaration order, and the method returns false at the first
        // failing check.
        if (this.isFatal != other.isFatal) {
            return false;
        }
        if (!r53.w(this.type, other.type)) {
            return false;
        }
        if (!r53.w(this.message, other.message)) {
            return false;
        }
        if (!r53.w(this.stack, other.stack)) {
            return false;
        }
        if (!r53.w(this.at, other.at)) {
            return false;
        }
        if (!r53.w(this.version, other.version)) {
            return false;
        }
        if (!r53.w(this.platform, other.platform)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing folds the fields in the same order through HashHelpers.mix with 31, then adds
        // platform's own hash, which is called directly on the field.
        int result = HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(Boolean.hashCode(this.isFatal) * 31, 31, this.type), 31, this.message), 31, this.stack), 31, this.at), 31, this.version);
        return this.platform.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ErrorReport(fatal=");
        builder.append(this.isFatal);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", message=");
        StringJoins.appendAll(builder, this.message, ", stack=", this.stack, ", at=");
        StringJoins.appendAll(builder, this.at, ", version=", this.version, ", platform=");
        return StringJoins.appendAndBuild(builder, this.platform, ")");
    }
}
