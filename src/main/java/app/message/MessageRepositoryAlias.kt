package app.message

/** The message repository under the package its importers name (import-map row app.message.MessageRepository). */
typealias MessageRepository = app.topic.MessageRepository
