package app.usertype

// The user's view type that app.userdetail.Args carries: viewtype.UserType (import-map rows for
// usertype.UserType / viewtype.UserType).
typealias UserType = viewtype.UserType
