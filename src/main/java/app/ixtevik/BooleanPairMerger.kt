/*
 * Pairs two booleans in argument order, first then latestState.
 */
package app.ixtevik

private val `BooleanPairMerger`: (Boolean, Boolean) -> Pair<Boolean, Boolean> = { first: Boolean, latestState: Boolean -> first to latestState }
