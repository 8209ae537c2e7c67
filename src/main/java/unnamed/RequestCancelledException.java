package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exception whose message depends on the constructor used: a null-checked description, a fixed
 * channel-disabled text, or a message chosen by kind.
 */
public class RequestCancelledException extends Exception {
   public RequestCancelledException(String description) {
      super(checkedDescription(description));
   }

   private static String checkedDescription(String description) {
      Intrinsics.checkNotNullParameter(description, "description");
      return description;
   }

   public RequestCancelledException() {
      super("Request cancelled because Channel is disabled.");
   }

   public RequestCancelledException(IllegalAccessException cause, int kind) {
      super(messageFor(cause, kind), cause);
   }

   // Kind 2 explains the inaccessible delegate; other kinds take the cause's text as the message.
   private static String messageFor(IllegalAccessException cause, int kind) {
      if (kind != 2) {
         // A null cause gives a null message.
         return cause == null ? null : cause.toString();
      }
      return "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible";
   }

   /**
    * Leaves the message null; kind is ignored.
    */
   public RequestCancelledException(int kind) {}

   /**
    * kind is ignored; only the message is kept.
    */
   public RequestCancelledException(String message, int kind) {
      super(message);
   }
}
