/*
 * Immutable value object: data and two flags are fixed at construction, a to d expose them for
 * PaymentComponentStateCopy, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import com.adyen.checkout.components.core.PaymentComponentData;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在线银行CZ组件内容的状态。
 *
 * @param data 组件的内容。
 * @param isInputValid 输入内容是否有效。
 * @param isReady 如果付款准备提交。
 */
public final class OnlineBankingCZComponentState implements PaymentComponentStateCopy {

  /**
   * Required: the constructor checks data with Intrinsics.checkNotNullParameter before storing it.
   */
  public final PaymentComponentData data;
  public final boolean isInputValid;
  public final boolean isReady;

  public OnlineBankingCZComponentState(PaymentComponentData data, boolean isInputValid, boolean isReady) {
    // A null data throws here, so data is never null afterwards and hashCode can call it directly.
    Intrinsics.checkNotNullParameter(data, "data");
    this.data = data;
    this.isInputValid = isInputValid;
    this.isReady = isReady;
  }

  @Override
  public final boolean a() {
    // Derived by PaymentComponentStateDefaults.isValid from this state, not stored.
    return PaymentComponentStateDefaults.isValid(this);
  }

  @Override
  public final boolean b() {
    return this.isInputValid;
  }

  @Override
  public final boolean c() {
    return this.isReady;
  }

  @Override
  public final PaymentComponentData d() {
    return this.data;
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance short-circuits before any field comparison.
    if (this == other) {
      return true;
    }
    // Rejects null and other types; the class is final, so no subclass instance can match.
    if (!(other instanceof OnlineBankingCZComponentState)) {
      return false;
    }
    OnlineBankingCZComponentState onlineBankingCZComponentState = (OnlineBankingCZComponentState) other;
    PaymentComponentData it = onlineBankingCZComponentState.data;
    // areEqual checks for null and then delegates to data's equals.
    if (!Intrinsics.areEqual(this.data, it)) {
      return false;
    }
    if (this.isInputValid != onlineBankingCZComponentState.isInputValid) {
      return false;
    }
    return this.isReady == onlineBankingCZComponentState.isReady;
  }

  @Override
  public final int hashCode() {
    // Standard 31-multiplier hash: a data hash h with isInputValid true and isReady false gives
    // (h*31+1)*31+0 = 961h+31.
    return (((this.data.hashCode() * 31) + (this.isInputValid ? 1 : 0)) * 31) + (this.isReady ? 1 : 0);
  }

  @Override
  public final String toString() {
    return "OnlineBankingCZComponentState(data=" + this.data + ", isInputValid=" + this.isInputValid + ", isReady=" + this.isReady + ")";
  }
}
