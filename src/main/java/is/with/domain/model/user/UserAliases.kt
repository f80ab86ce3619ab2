/*
 * Makes UserId here the same type as app.user.UserId.
 */
package `is`.with.domain.model.user

typealias UserId = app.user.UserId
