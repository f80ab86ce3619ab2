/*
 * Makes BaseUser another name for app.user.ProfileInfo, one type.
 */
package `is`.with.domain.model.user

typealias BaseUser = app.user.ProfileInfo
