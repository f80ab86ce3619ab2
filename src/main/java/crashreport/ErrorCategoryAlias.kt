package crashreport

// CrashReportHandler tags its crash report with ErrorCategory.CrashReport:
// app.dispatch.ErrorCategory.
typealias ErrorCategory = app.dispatch.ErrorCategory
