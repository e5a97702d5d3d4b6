package unnamed;

import remap.MapsTo;

/** Made-up name of the app's {@code unnamed.FeedbackType} (the kind of a feedback report). */
@MapsTo("unnamed.FeedbackType")
public final class ReportKind {
    private ReportKind() {
    }
    public static ReportKind Bug;
    public static ReportKind Feature;
    public static ReportKind Other;
}
