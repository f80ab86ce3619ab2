package crashreport

// CrashReportHandler tags its crash report with ErrorCategory.CrashReport (import-map row crashreport.ErrorCategory):
// app.dispatch.ErrorCategory.
typealias ErrorCategory = app.dispatch.ErrorCategory
