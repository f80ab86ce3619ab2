package app.zoom

/**
 * The zoom state under the name the merged lambdas use (lanneren/data/BranchLambda kinds 22, 23):
 * the same ZoomableState that app.navigation3.SwitchLambda kind 21 reads for the graphics layer.
 */
typealias ZoomState = ZoomableState
