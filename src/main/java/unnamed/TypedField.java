/*
 * Declares an element of the Kotlin reflection type model that exposes its Variance, its
 * KotlinType, an enabled flag, and a TypedField derived through a KotlinTypeRefiner.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public interface TypedField {
	Variance build();

	TypedField withModifier(KotlinTypeRefiner modifier);

	KotlinType getType();

	boolean isEnabled();
}
