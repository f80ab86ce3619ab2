package app.lordania

// The questionnaire's step kinds under the names app.messages.ui.UserReportContent tells them apart
// by: a step with one text (TextStep: Question, Result), a QuestionPage, and the end (Completion).
typealias MessageStep = TextStep
typealias FinishedStep = Completion
