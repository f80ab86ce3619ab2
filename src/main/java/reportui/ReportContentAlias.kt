package reportui

// Composable bodies by mode (app.messages.ui.UserReportContent; its 7-argument constructor is mode 2, the user report screen).
typealias ReportContentLambda = app.messages.ui.UserReportContent
