/*
 * Groups a DeepLinkRouter and a SettingsFactories into one constructor argument.
 */
package app.deeplink

class LinkDependencies(
    val linkHandler: DeepLinkRouter,

    val defaultLinkActor: SettingsFactories
)
