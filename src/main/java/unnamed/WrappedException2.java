/*
 * Runtime exception whose toString prints its superclass's name instead of its own. Because the
 * class is final, that name is always BaseRuntimeException's, so a message "boom" prints as
 * "unnamed.BaseRuntimeException: boom".
 */
package unnamed;

public final class WrappedException2 extends BaseRuntimeException {
   public static final ExceptionConfig DEFAULT_CONFIG = new ExceptionConfig(24, 0);

   public WrappedException2(String message) {
      super(message);
   }

   public String toString() {
      Class superclass = (this.getClass()).getSuperclass();
      StringBuilder builder = new StringBuilder();
      builder.append(superclass.getName());
      builder.append(": ");
      builder.append(this.getMessage());
      return builder.toString();
   }
}
