package unnamed;

/**
 * withModifier returns a TypedField, so modifiers can be chained before build().
 */
public interface TypedField {
	w37 build();

	TypedField withModifier(kc3 modifier);

	dc3 getType();

	boolean isEnabled();
}
