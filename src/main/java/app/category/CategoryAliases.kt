package app.category

/**
 * The author of an IxteVik message: UserSelectCallback holds it as Category and casts it to
 * app.sysavex.OtherAuthor, a subclass of app.sysavex.Author.
 */
typealias Category = app.sysavex.Author
