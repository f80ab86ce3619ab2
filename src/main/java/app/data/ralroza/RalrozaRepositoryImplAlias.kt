package app.data.ralroza

/** The ralroza repository, the one implementation of that contract, under the name its importers use (import-map row app.data.ralroza.RalrozaRepositoryImpl). */
typealias RalrozaRepositoryImpl = app.ralroza.RalrozaRepository
