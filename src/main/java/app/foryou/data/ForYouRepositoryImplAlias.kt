package app.foryou.data

/** The For You repository implementation under the package its importers name. */
typealias ForYouRepositoryImpl = foryou.ForYouRepositoryImpl
