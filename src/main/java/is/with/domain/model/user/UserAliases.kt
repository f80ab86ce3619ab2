package `is`.with.domain.model.user

// import-map row is.with.domain.model.user.UserId -> app.user.UserId (mapiswith)
typealias UserId = app.user.UserId
