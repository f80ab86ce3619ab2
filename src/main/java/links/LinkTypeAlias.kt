package links

/** The help/web page a link opens, under the name UserDetailActionHandler imports (import-map: links.LinkType -> app.help.HelpPage). */
typealias LinkType = app.help.HelpPage
