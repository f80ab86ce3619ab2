/*
 * Lets the status package name app.profile3.OnlineStatus without qualifying it.
 */
package status

typealias OnlineStatus = app.profile3.OnlineStatus
