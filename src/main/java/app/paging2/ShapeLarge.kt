/*
 * Loading state; typed Nothing, so one object serves every LoadState<T>.
 */
package app.paging2

internal object ShapeLarge : LoadState<Nothing>()
