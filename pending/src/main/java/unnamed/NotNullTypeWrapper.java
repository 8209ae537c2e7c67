/*
 * Wraps a simple type so it is treated as definitely non-null and printed as "T & Any". Every
 * rebuild (new attributes, a new delegate) creates a fresh wrapper and carries isMarkedNullable
 * over unchanged. Asking for a nullable version drops the wrapper and makes the delegate nullable.
 * Refinement goes through makeNotNull instead of rebuilding directly.
 */
package unnamed;

public final class NotNullTypeWrapper extends DelegatingType implements DynamicMarker, DefinitelyNotNullMarker {
   public static final int NONE = 0;

   public final AbstractSimpleType delegate;
   public final boolean isMarkedNullable;

   @Override
   public final AbstractSimpleType getDelegate() {
      return this.delegate;
   }

   @Override
   public final AbstractSimpleType replaceAttributes(yu6 newAttributes) {
      KotlinIntrinsics.checkNotNullParameter(newAttributes, "newAttributes");
      // Attributes are applied to the delegate, and the result is re-wrapped so the non-null
      // marking survives.
      return new NotNullTypeWrapper(this.delegate.replaceAttributes(newAttributes), this.isMarkedNullable);
   }

   @Override
   public final AbstractSimpleType makeNullableAsSpecified(boolean nullable) {
      // For example, makeNullableAsSpecified(true) returns the delegate made nullable with no
      // wrapper, while false returns this unchanged because it is already non-null.
      return nullable ? this.delegate.makeNullableAsSpecified(nullable) : this;
   }

   @Override
   public final boolean isDynamic() {
      return false;
   }

   @Override
   public final String toString() {
      return this.delegate + " & Any";
   }

   @Override
   public final v07 refine(dc3 replacement) {
      KotlinIntrinsics.checkNotNullParameter(replacement, "replacement");
      // makeNotNull receives the refined type and the stored flag, so refinement may produce a
      // type other than this wrapper class.
      return CoroutineHelpersKt.makeNotNull(replacement.L0(), this.isMarkedNullable);
   }

   @Override
   public final DelegatingType replaceDelegate(AbstractSimpleType type) {
      return new NotNullTypeWrapper(type, this.isMarkedNullable);
   }

   public NotNullTypeWrapper(AbstractSimpleType delegate, boolean isMarkedNullable) {
      this.delegate = delegate;
      this.isMarkedNullable = isMarkedNullable;
   }

   @Override
   public final boolean isTypeVariable() {
      dc3 type = this.delegate;
      type.I0();
      // The check is made on the delegate's type constructor, so a wrapper around a type variable
      // also reports true.
      return type.I0().c() instanceof TypeVariableDescriptor;
   }
}
