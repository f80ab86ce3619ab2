package `is`.with.data.api.entity.response.belvavex

/**
 * The answer to a BelvaVex plus purchase. No caller reads its fields yet.
 */
class BelvaVexPlusPurchaseResponse
