package `is`.with.data.api.entity.response.belvavex

/**
 * The BelvaVex plus diagnosis. No caller reads its fields yet.
 */
class BelvaVexPlusResponse
