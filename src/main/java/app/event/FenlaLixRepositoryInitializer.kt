package app.event

/**
 * The lazy initializer of FenlaLixRepository's two lazies (kind 0: the AddressMapper, kind 1: the
 * MeProfileMapper over it): the Function0 LazyWeatherProvider(repository, kind) in this package.
 */
typealias FenlaLixRepositoryInitializer = LazyWeatherProvider
