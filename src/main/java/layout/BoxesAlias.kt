package layout

/** Boxes.boxPolicy / boxMeasurePolicy(alignment, false) is the Box measure policy. */
typealias Boxes = BoxFunctions
