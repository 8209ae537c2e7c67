package unnamed;

public final class NullableBooleanTypeProvider extends ConstantValue {
   public NullableBooleanTypeProvider(Object booleanValue) {
      super(booleanValue);
   }

   /**
    * Always the built-in Boolean made nullable; a null result throws, and `throw null` raises
    * NullPointerException.
    */
   public KotlinType getBuiltInType(ModuleDescriptor module) {
      KotlinIntrinsics.checkNotNullParameter(module, "module");
      AbstractSimpleType type = module.getBuiltIns().getBooleanType().replaceNullability(true);
      if (type == null) {
         Errors.throwNullReturn(49);
         throw null;
      }

      return type;
   }
}
