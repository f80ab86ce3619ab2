package app.lordania

// Import name settled in import-map.tsv: QuestionItem is the questionnaire step type.
typealias QuestionItem = QuestionnaireStep
