package app.event

/** [FenlaLixRepository], the implementation, under the name its importers use. */
typealias FenlaLixRepositoryImpl = FenlaLixRepository
