package ui

// ClickActionListener imports the re-agreement dialog as ReagreementDialog (its file's name); the class is ReAgreementDialog.
typealias ReagreementDialog = ReAgreementDialog
