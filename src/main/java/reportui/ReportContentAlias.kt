package reportui

import app.messages.ui.UserReportContent

// Composable bodies by mode (app.messages.ui.UserReportContent; its 7-argument constructor is mode 2, the user report screen).
typealias ReportContentLambda = UserReportContent
