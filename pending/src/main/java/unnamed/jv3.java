package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * Adds three set queries and two lookups, each taking a name and a site.
 */
public interface jv3 extends ScopeBase {
   JobKey a = JobKey.NONE;

   Set e();

   Set f();

   Set g();

   Collection c(Identifier name, LookupSite location);

   Collection d(Identifier name, LookupSite location);
}
