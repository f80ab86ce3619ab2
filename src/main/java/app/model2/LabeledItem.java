/*
 * An item that also supplies a display label separate from its value.
 */
package app.model2;

public interface LabeledItem extends Item {
  String getLabel();
}
