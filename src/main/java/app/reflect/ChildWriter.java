package app.reflect;

import app.constant.EnumValue;
import app.naming.ClassId;
import app.naming.Name;

/**
 * Like Writer but for unnamed entries: no method takes a target Name.
 */
public interface ChildWriter {
    void close();

    void writeEnumReference(EnumValue entry);

    void writeValue(Object field);

    void writeNamedReference(ClassId classId, Name fieldName);

    Writer openLazy(ClassId target);
}
