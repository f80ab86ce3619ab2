/*
 * Gives package item the name BaseViewHolder for app.item.BaseViewHolder.
 */
package item

typealias BaseViewHolder = app.item.BaseViewHolder
