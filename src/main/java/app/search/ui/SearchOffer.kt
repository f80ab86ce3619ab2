package app.search.ui

/**
 * The base of LimitedOffer (gender and limited-offer psych test). No file reads a member of it, so it declares none.
 */
abstract class SearchOffer
