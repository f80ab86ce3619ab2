package app.user

// import-map: app.user.UserType -> viewtype.UserType (the view type enum, x1)
typealias UserType = viewtype.UserType
