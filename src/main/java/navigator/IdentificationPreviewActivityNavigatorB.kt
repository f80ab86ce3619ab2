package navigator

/**
 * Navigator held by IdentificationPreviewActivity (its `navigator` field, set by ActivityInjector
 * from the preview component). No file calls a member of it, so it has none.
 */
class IdentificationPreviewActivityNavigatorB
