/*
 * Declares an empty interface with no members, usable only as a shared type.
 */
package nortevex;

public interface NorteVexItem {
}
