/*
 * Declares one getter, getLayerShape, which returns a PartnerFlowable.
 */
package ui.surface;

import streams.PartnerFlowable;

public interface ShapeProvider {
    PartnerFlowable getLayerShape();
}
