package unnamed

// Status of an error report while it is being sent (set by the crash dialog's send before the request starts).
object ReportSending
