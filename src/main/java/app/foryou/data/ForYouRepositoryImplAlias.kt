package app.foryou.data

/** The For You repository implementation under the package its importers name (import-map row app.foryou.data.ForYouRepositoryImpl). */
typealias ForYouRepositoryImpl = foryou.ForYouRepositoryImpl
