/*
 * Empty marker interface with no methods; it only adds a type for classes to implement.
 */
package app.talvonex;

public interface Tagged {}
