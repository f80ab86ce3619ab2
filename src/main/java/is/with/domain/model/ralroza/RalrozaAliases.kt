package `is`.with.domain.model.ralroza

// The ralroza model, app.sollenex.Ralroza: ActionRouter kind 2 casts what SearchRalrozaScreen's
// goRalrozaUserList hands over to it.
typealias Ralroza = app.sollenex.Ralroza
