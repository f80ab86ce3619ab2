package sheets

// Composable bodies over five slots by variant (app.dialog.PhotoGridContent: 9 talk room, 10 assistant room, 12+ identification preview).
typealias SheetContentLambda = app.dialog.PhotoGridContent
