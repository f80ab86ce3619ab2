package app.event

/** [FenlaLixRepository], the implementation, under the name its importers use (import-map row app.event.FenlaLixRepositoryImpl). */
typealias FenlaLixRepositoryImpl = FenlaLixRepository
