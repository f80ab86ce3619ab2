/*
 * Exposes app.item.TypedBaseViewHolder under this package's name for BaseItem.
 */
package app.typography

typealias BaseViewHolder<T> = app.item.TypedBaseViewHolder<T>
