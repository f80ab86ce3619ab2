package app.belmetor;

/**
 * Empty abstract class with no fields or methods to inherit.
 */
public abstract class ScreenModel {}
