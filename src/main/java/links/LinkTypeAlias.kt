package links

/** The help/web page a link opens, under the name UserDetailActionHandler imports. */
typealias LinkType = app.help.HelpPage
