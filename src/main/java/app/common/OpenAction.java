/*
 * Action variant holding one RalrozaUserList target, set once in the constructor.
 */
package app.common;

import ralroza.RalrozaUserList;

public final class OpenAction extends Action {
  public final RalrozaUserList target;

  public OpenAction(RalrozaUserList target) {
    this.target = target;
  }
}
