/*
 * Offer that carries an exception; PointProductLoader returns it when its lookup throws.
 */
package app.vip2

class ExceptionResult(val exception: Exception) : Offer()
