package app.usertype

// The user's view type that app.userdetail.Args carries: viewtype.UserType.
typealias UserType = viewtype.UserType
