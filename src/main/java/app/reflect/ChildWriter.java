/*
 * Receives the entries of one child element. These are plain values, ClassLiteralValue entries,
 * references given as a ClassId plus a Name, and nested Writers opened per ClassId; close ends the
 * child.
 */
package app.reflect;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface ChildWriter {
    void close();

    void writeEnumReference(ClassLiteralValue entry);

    void writeValue(Object field);

    void writeNamedReference(ClassId classId, Name fieldName);

    Writer openLazy(ClassId target);
}
