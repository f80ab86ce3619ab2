/*
 * Lets package api name app.coroutine.calls.UserApi simply as UserApi.
 */
package api

typealias UserApi = app.coroutine.calls.UserApi
