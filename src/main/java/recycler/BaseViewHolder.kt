/*
 * Names app.item.TypedBaseViewHolder in this package, as BaseItem's view holder type.
 */
package recycler

typealias BaseViewHolder<T> = app.item.TypedBaseViewHolder<T>
