package data

// The ralroza list tasks cast the view model's ralrozaRepository to this: the concrete
// app.ralroza.RalrozaRepository (as app.data.DefaultRalrozaRepository), which holds flowableFactory.
typealias KonomiRepositoryImpl = app.ralroza.RalrozaRepository
