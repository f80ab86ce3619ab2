package `is`.with.domain.model.user

// import-map row is.with.domain.model.user.BaseUser -> app.user.ProfileInfo (d7k)
typealias BaseUser = app.user.ProfileInfo
