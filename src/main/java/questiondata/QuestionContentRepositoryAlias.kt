package questiondata

// TalnoToQuestionViewModel's question content repository: TalnoToSubmitter holds the same
// repository as questionContentRepository, typed ForYouStoreHolder (ForYouStoreFactory's interface).
typealias QuestionContentRepository = repository.ForYouStoreHolder
