package app.reflect;

import app.constant.EnumValue;
import app.naming.ClassId;
import app.naming.Name;

/**
 * Receives values keyed by Name; getChild and openChild hand out nested writers.
 */
public interface Writer {
    ChildWriter getChild(Name target);

    void write(Name target, Object value);

    void writeEnum(Name target, EnumValue value);

    void writeFinish();

    void writeNamed(Name target, ClassId classId, Name fieldName);

    Writer openChild(ClassId target, Name fieldName);
}
