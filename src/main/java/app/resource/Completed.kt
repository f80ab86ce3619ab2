/*
 * Successful resource state holding the loaded data and a flag telling whether a refresh is still
 * in progress.
 */
package app.resource

data class Completed<out T>(
    val data: T,
    val refreshing: Boolean,
) : Resource<T>()
