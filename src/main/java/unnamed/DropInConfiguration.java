/*
 * Immutable, Parcelable configuration for a drop-in payment flow, holding a locale, an
 * environment, a client key, a nested component configuration and an amount. writeToParcel writes
 * these in a fixed order, and the reader supplied by CREATOR must read them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class DropInConfiguration implements Component {
   public static final Parcelable.Creator<DropInConfiguration> CREATOR = new ConfigurationCreator(12);
   public final Amount amount;
   public final String clientKey;
   public final PaymentMethodInfo componentConfiguration;
   public final Locale locale;
   public final Environment environment;

   public DropInConfiguration(Locale locale, Environment environment, String clientKey, PaymentMethodInfo componentConfiguration, Amount amount) {
      this.locale = locale;
      this.environment = environment;
      this.clientKey = clientKey;
      this.componentConfiguration = componentConfiguration;
      this.amount = amount;
   }

   /**
    * Zero means the parcel holds no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public Amount getAmount() {
      return this.amount;
   }

   public String getClientKey() {
      return this.clientKey;
   }

   public PaymentMethodInfo getComponentConfiguration() {
      return this.componentConfiguration;
   }

   public Environment getEnvironment() {
      return this.environment;
   }

   public Locale getLocale() {
      return this.locale;
   }

   /**
    * If you reorder or add writes here, change the CREATOR reader to match. Otherwise unparcelling
    * puts values into the wrong fields.
    */
   public void writeToParcel(Parcel out, int flags) {
      KotlinIntrinsics.checkNotNullParameter(out, "out");
      // Locale is Serializable but not Parcelable, so it goes through Java serialization while the
      // other objects are written as Parcelables.
      out.writeSerializable(this.getLocale());
      out.writeParcelable(this.getEnvironment(), flags);
      out.writeString(this.getClientKey());
      out.writeParcelable(this.getComponentConfiguration(), flags);
      out.writeParcelable(this.getAmount(), flags);
   }
}
