package user

// app.ralroza.RalrozaRepository.replaceUser(user) puts the user into RalrozaUserList.users, an
// ArrayList<RalrozaBestUser>, matched by userId: the element type of that list.
typealias ProductsInfo = app.sollenex.RalrozaBestUser
