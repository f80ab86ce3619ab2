/*
 * Adapts a Prefecture into a labeled item by copying its id and name. For an unspecified
 * prefecture, isFlagged is true and the label becomes the fixed text こだわらない instead of the name.
 */
package app.model2;

import app.profile3.Prefecture;

public final class ItemImpl implements LabeledItem {

  public final int id;

  public final String value;

  public final String label;

  public final Prefecture source;

  public ItemImpl(Prefecture source) {
    super();
    this.source = source;
    this.id = (int) source.getId().value;
    this.value = source.getName();
    this.label = source.isUnspecified() ? "こだわらない" : this.value;
  }

  @Override public final int getId() {
    return id;
  }

  @Override public final String getValue() {
    return value;
  }

  @Override public final String getLabel() {
    return label;
  }

  /**
   * Asks the source each time rather than reading a stored field.
   */
  @Override public final boolean isFlagged() {
    return source.isUnspecified();
  }

}
