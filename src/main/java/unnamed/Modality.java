/*
 * Four member modality values, each carrying a fixed protobuf number from 0 to 3 that getNumber
 * returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum Modality implements Internal.EnumLite {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    @Override
    public final int getNumber() {
        return number;
    }

    public final int number;

    private Modality(int number) {
        this.number = number;
    }
}
