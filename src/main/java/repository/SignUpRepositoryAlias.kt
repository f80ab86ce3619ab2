package repository

/** The sign-up repository interface under the name app.provider.UserRepository imports (import-map.tsv row). */
typealias SignUpRepository = app.signup.SignUpRepository
