package app.like

/**
 * The like API as the view models receive it. Its one implementation, ChanceTimeDataSource,
 * declares the calls itself; callers cast to it to reach them.
 */
interface LikeApiRepository
