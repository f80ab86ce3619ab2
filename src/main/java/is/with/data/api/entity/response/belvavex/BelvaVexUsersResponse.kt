package `is`.with.data.api.entity.response.belvavex

/**
 * A page of users by diagnosis. No caller reads its fields yet.
 */
class BelvaVexUsersResponse
