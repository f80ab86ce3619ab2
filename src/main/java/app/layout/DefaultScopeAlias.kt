// Written from its caller app/ui/compose/CrossfadeLambda (the scope it receives and never reads).
package app.layout

/** The receiver scope of CrossfadeLambda's content; never read. */
typealias DefaultScope = Any
