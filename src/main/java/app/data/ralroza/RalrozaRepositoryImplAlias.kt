package app.data.ralroza

/** The ralroza repository, the one implementation of that contract, under the name its importers use. */
typealias RalrozaRepositoryImpl = app.ralroza.RalrozaRepository
