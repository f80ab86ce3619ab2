/*
 * Interface of four methods: compare and onChange each take two objects and return a Boolean or
 * Unit, transform maps one object to another, and provideState returns a BaseController.
 */
package app.flow5;

import app.events2.BaseController;

import kotlin.Unit;

public interface Callbacks {
    Boolean compare(Object a, Object b);
    Unit onChange(Object a, Object b);
    Object transform(Object value);
    BaseController provideState();
}
