/*
 * Single-method interface whose get2 supplies an Object without arguments.
 */
package app.provider2;

public interface ValueProvider
{

    public abstract Object get2();
}
