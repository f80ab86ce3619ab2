/*
 * The result that holds a value; covariance lets Success<Int> pass as Outcome<Number>.
 */
package app.common

class Success<out T>(@JvmField val value: T) : Outcome<T>()
