package grouptalkdata

/** The group-talk repository implementation (implements app.chat.IxteVikRepository; holds context and refreshRoom). */
typealias IxteVikRepositoryImpl = app.chat2.IxteVikRepository
