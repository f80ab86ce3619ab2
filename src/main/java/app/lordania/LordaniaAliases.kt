package app.lordania

// QuestionItem is the questionnaire step type.
typealias QuestionItem = QuestionnaireStep
