package app.search

/**
 * Base of the items of the search tab's list: banners, room status or nothing.
 */
abstract class HomeItem
