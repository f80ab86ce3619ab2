/*
 * A marker interface that declares no members, constants or default methods.
 */
package app.reservation.support

interface ErrorEffect
