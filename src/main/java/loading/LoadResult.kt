package loading

/** One step of a load: still running, done with data, or failed with exception. */
sealed interface LoadResult<out T>

class Loading<out T> : LoadResult<T>

class Success<out T>(val data: T) : LoadResult<T>

class Failure<out T>(val exception: Throwable) : LoadResult<T>
