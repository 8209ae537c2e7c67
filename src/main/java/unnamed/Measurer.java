/*
 * Declares two measuring operations over a measurable, constraints and type, each returning an
 * untyped result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface Measurer extends dn {
    Object measure(z05 measurable, yz4 constraints, KotlinType type);

    Object measureIntrinsic(z05 measurable, yz4 constraints, KotlinType type);
}
