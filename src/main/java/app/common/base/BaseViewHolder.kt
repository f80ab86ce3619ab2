/*
 * Lets BaseItem in this package name app.item.BaseViewHolder without importing it.
 */
package app.common.base

typealias BaseViewHolder = app.item.BaseViewHolder
