package catalog

/**
 * The point products the point payment screen lists (app.payment.UiState.pointCatalog, handed on to the
 * screen's composables). No file reads a member of it, so it is written without members.
 */
class PointCatalog
