package navigation

/**
 * Where a deep-link route leads (helpers.UiHelpers.parseNavigationTarget): one of the links in
 * package deeplink.
 */
abstract class DeepLinkDestination : app.navigation.Route()
