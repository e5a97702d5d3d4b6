package unnamed;

/** Java face of the report reason lists of MessageApi.kt (top-level vals in MessageApiKt; elements are ColorPreset(code, label)). */
public final class ReportReasons {
    private ReportReasons() {
    }
    /** The reasons a message can be reported for (messageReportReasons). */
    @remap.Via("unnamed.MessageApiKt.getMessageReportReasons") public static java.util.List messageReasons;
    /** The reasons a user profile can be reported for (profileReportReasons). */
    @remap.Via("unnamed.MessageApiKt.getProfileReportReasons") public static java.util.List all;
}
