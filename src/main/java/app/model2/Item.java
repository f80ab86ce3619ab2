/*
 * A serializable item that exposes an int id, a string value and a flag.
 */
package app.model2;

import java.io.Serializable;

public interface Item extends Serializable {
  int getId();
  String getValue();
  boolean isFlagged();
}
