/*
 * Empty abstract base type that Choice extends with four fixed instances.
 */
package app.lanbero;

public abstract class Option
{
}
