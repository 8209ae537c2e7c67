/*
 * Abstract base type extending the Adyen Action class without adding any members.
 */
package unnamed;

import com.adyen.checkout.components.core.action.Action;

public abstract class BaseAction extends Action {
}
