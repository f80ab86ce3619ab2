/*
 * DefaultStateLayers is a concrete StateLayers that adds nothing of its own.
 */
package ui.surface;

public final class DefaultStateLayers extends StateLayers {
}
