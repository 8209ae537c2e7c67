/*
 * Extends kotlin-reflect's ResolutionScope with three no-argument methods that return sets and two
 * methods that take a Name and a LookupLocation and return collections.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

public interface MemberScopeQueries extends ResolutionScope {
   /**
    * An interface field is implicitly public static final, so this is one shared reference to
    * MemberScope's companion object, not state held by each implementer.
    */
   MemberScope.Companion a = MemberScope.Companion;

   Set e();

   Set f();

   Set g();

   Collection c(Name name, LookupLocation location);

   Collection d(Name name, LookupLocation location);
}
