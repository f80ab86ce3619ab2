package weblink

/** PointPaymentActivity imports the help-page holder from here; it is app.link.WebLinks. */
typealias WebLinks = app.link.WebLinks
