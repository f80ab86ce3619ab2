package layout

/** Boxes.boxPolicy / boxMeasurePolicy(alignment, false) is the Box measure policy (import-map row layout.Boxes -> layout.BoxFunctions). */
typealias Boxes = BoxFunctions
