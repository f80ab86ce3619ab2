package app.common

/**
 * The outline a small icon is drawn in (PickupResources.viewShape): app.shape.OvalShape or
 * app.shape.RoundedShape.
 */
interface Shape
