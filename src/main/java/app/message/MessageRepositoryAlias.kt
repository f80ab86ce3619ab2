package app.message

/** The message repository under the package its importers name. */
typealias MessageRepository = app.topic.MessageRepository
