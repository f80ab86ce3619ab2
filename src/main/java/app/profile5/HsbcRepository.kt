package app.profile5

/**
 * The profile repository under the name the app/profile4 use cases cast ProfileRepository to.
 */
typealias HsbcRepository = ProfileUpdateRepository
