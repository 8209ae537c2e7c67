/*
 * Three kinds of version requirement, each tied to a fixed protobuf number from 0 to 2 that
 * getNumber returns.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum VersionRequirementKind implements Internal.EnumLite {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    @Override
    public final int getNumber() {
        return number;
    }

    public final int number;

    private VersionRequirementKind(int number) {
        this.number = number;
    }
}
