/*
 * Receives named entries for one element: a plain value, a ClassLiteralValue or a
 * ClassId-plus-Name reference per Name. It also opens child writers and ends with writeFinish.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Writer {
    /**
     * getChild returns a ChildWriter keyed by Name, while openChild returns a full Writer keyed by
     * ClassId and Name.
     */
    ChildWriter getChild(Name target);

    void write(Name target, Object value);

    void writeEnum(Name target, ClassLiteralValue value);

    void writeFinish();

    void writeNamed(Name target, ClassId classId, Name fieldName);

    Writer openChild(ClassId target, Name fieldName);
}
