/*
 * Gives app.item.TypedBaseViewHolder the name BaseViewHolder inside listitem.
 */
package listitem

typealias BaseViewHolder<T> = app.item.TypedBaseViewHolder<T>
