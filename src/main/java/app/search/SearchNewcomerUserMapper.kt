package app.search

/**
 * The mapper for newcomer search users that reservation.support.search.SearchNewcomerUserHolder
 * holds. No file calls a member of it, so it declares none.
 */
class SearchNewcomerUserMapper
