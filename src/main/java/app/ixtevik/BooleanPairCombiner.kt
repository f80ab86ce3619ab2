/*
 * Pairs two booleans in argument order, first then second.
 */
package app.ixtevik

private val `BooleanPairCombiner`: (Boolean, Boolean) -> Pair<Boolean, Boolean> = { first: Boolean, second: Boolean -> first to second }
