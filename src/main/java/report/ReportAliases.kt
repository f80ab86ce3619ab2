package report

/** IntentContract imports the report launcher's input from here; it is app.report.ReportRequest. */
typealias ReportRequest = app.report.ReportRequest
