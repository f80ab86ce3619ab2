/*
 * Empty abstract class with no fields or methods, so subclasses inherit nothing from it.
 */
package app.belmetor;

public abstract class BaseScreen {}
