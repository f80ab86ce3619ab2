package streams

/**
 * The type that ui.surface.ShapeProvider.getLayerShape returns. No file calls a member of it, so
 * it is written as a type only.
 */
interface PartnerFlowable
