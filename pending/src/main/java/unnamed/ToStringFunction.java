package unnamed;

public final class ToStringFunction extends rc3 implements qb2 {
   /**
    * Shared arity-1 instance that returns its argument's toString().
    */
   public static final ToStringFunction instance = new ToStringFunction(1);

   public ToStringFunction(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      dc3 item = (dc3)value;
      nu4.t(item, "it");
      return item.toString();
   }
}
