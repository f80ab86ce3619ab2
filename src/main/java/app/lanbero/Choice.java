/*
 * Four stateless Choice singletons; with no equals override they compare by identity.
 */
package app.lanbero;

public final class Choice extends Option
{

    public static final Choice FIRST = new Choice();
    public static final Choice FOURTH = new Choice();
    public static final Choice SECOND = new Choice();
    public static final Choice THIRD = new Choice();

}
