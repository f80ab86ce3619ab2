package questiondomain

// TalnoToQuestionViewModel's submit use case: TalnoToSubmitter, invoked with the answer form and
// whether to refresh the my-answer store.
typealias SubmitTalnoToAnswerUseCase = app.settings.store.TalnoToSubmitter
