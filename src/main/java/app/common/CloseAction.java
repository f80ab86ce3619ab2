/*
 * Action variant carrying one RalrozaUserList target, fixed at construction.
 */
package app.common;

import ralroza.RalrozaUserList;

public final class CloseAction extends Action {
  public final RalrozaUserList target;

  public CloseAction(RalrozaUserList target) {
    this.target = target;
  }
}
