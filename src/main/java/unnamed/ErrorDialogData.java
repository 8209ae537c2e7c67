/*
 * Holds the message of an error dialog together with a title, and gives value equality, hashing
 * and a readable form over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogData {
   /**
    * The title is never assigned elsewhere, so every instance has a null title and instances
    * differ only by message.
    */
   public final String title = null;
   public final String message;

   public ErrorDialogData(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorDialogData)) {
         return false;
      } else {
         ErrorDialogData that = (ErrorDialogData)other;
         String otherTitle = that.title;
         if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
         } else {
            String ownMessage = this.message;
            String otherMessage = that.message;
            if (!Intrinsics.areEqual(ownMessage, otherMessage)) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.title;
      int messageHash = 0;
      int result;
      if (value == null) {
         result = 0;
      } else {
         result = value.hashCode();
      }

      int factor = 31;
      // A null field hashes as 0. The title hash is multiplied by 31 before the message hash is
      // added, so a null title and message "x" give 0 * 31 + 120 = 120.
      result *= factor;
      value = this.message;
      if (value != null) {
         messageHash = value.hashCode();
      }

      return result + messageHash;
   }

   @Override
   public final String toString() {
      // The builder, the message and a closing parenthesis are passed to MiscHelpers.appendTail to
      // finish the text.
      return MiscHelpers.appendTail(new StringBuilder("ErrorDialog(title=").append(this.title).append(", message="), this.message, ")");
   }
}
