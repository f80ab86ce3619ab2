/*
 * Lets app.adapter code use app.item.BaseViewHolder under that short name.
 */
package app.adapter

typealias BaseViewHolder = app.item.BaseViewHolder
