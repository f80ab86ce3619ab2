/*
 * Empty-list state; typed Nothing, so one object serves every LoadState<T>.
 */
package app.paging2

internal object ShapeSmall : LoadState<Nothing>()
