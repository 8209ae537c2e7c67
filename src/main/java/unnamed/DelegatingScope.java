/*
 * Interface adding no members of its own to MemberScope.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface DelegatingScope extends MemberScope {
}
