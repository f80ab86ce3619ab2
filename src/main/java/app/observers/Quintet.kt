/*
 * Immutable holder of five untyped values. CompositeLiveData uses it both for its sources and for
 * its combined value.
 */
package app.observers

data class Quintet(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?)
