package homefeed.source

/**
 * The For You repository each homefeed.foryou holder keeps, under the name TaskDispatcher kinds 19-23 cast it to
 * (app/navigation3/SwitchLambda casts the same holder field to repository.ForYouRepository).
 */
typealias ForYouSource = repository.ForYouRepository
