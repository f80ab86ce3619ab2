/*
 * Empty abstract base type extended by the DefaultKeyA and DefaultKeyB singletons.
 */
package app.userdetail;

public abstract class KeyBase {
}
