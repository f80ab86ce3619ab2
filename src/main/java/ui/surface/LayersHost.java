/*
 * Lets an object hold a replaceable StateLayers through a paired setter and getter.
 */
package ui.surface;

public interface LayersHost {

    void setLayers(StateLayers layers);

    StateLayers getLayers();
}
