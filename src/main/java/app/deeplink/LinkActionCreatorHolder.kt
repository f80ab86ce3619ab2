/*
 * Holds one LinkActionCreator so it can be passed around as a single object.
 */
package app.deeplink

class LinkActionCreatorHolder(
    val linkActionCreator: LinkActionCreator
)
