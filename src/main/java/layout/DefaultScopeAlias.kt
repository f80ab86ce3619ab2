// Written from its caller app/ui/lazy/LazyItemFactory (kinds 4, 5 and 19 cast their receiver and never read it).
package layout

/** The receiver scope LazyItemFactory's text items cast to; never read. */
typealias DefaultScope = Any
