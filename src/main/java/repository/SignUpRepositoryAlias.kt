package repository

/** The sign-up repository interface under the name app.provider.UserRepository imports. */
typealias SignUpRepository = app.signup.SignUpRepository
