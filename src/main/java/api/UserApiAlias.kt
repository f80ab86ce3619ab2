package api

/** import-map: api.UserApi -> app.coroutine.calls.UserApi. */
typealias UserApi = app.coroutine.calls.UserApi
