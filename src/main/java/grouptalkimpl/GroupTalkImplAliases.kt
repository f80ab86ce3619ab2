package grouptalkimpl

/** The group-talk repository implementation (implements app.chat.IxteVikRepository). */
typealias IxteVikRepositoryImpl = app.chat2.IxteVikRepository
