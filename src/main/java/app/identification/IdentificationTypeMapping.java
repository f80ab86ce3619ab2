/*
 * Builds a lookup table once, when the class loads, with one slot per DocumentType constant; only
 * slot 1 gets the value 1, and the rest stay 0.
 */
package app.identification;

import document.DocumentType;

public abstract class IdentificationTypeMapping {
    public static final int[] $SwitchMap$document$DocumentType;

    static {
        int[] mapping = new int[DocumentType.values().length];
        try {
            DocumentType driverLicence = DocumentType.DriverLicence;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$document$DocumentType = mapping;
    }
}
