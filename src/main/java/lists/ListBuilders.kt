package lists

import com.google.common.collect.ImmutableList

/** Guava's ImmutableList under the name the track-info factories return (a list built once, then read). */
typealias ResultList<T> = ImmutableList<T>

/** Guava's ImmutableList.builder() under the name Builders.builder(). */
object Builders {
    @JvmStatic
    fun <T> builder(): ImmutableList.Builder<T> = ImmutableList.builder()
}
