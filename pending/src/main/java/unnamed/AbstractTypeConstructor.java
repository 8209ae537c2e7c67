/*
 * Base for type constructors whose supertypes are computed lazily through a locking storage
 * manager and whose identity comes from their classifier's fully qualified name. The constructor
 * wires a LazyValue with a compute and a post-compute callback, and getSupertypes reads the holder
 * that value yields. Equality and hashing share one rule: error or local classifiers fall back to
 * object identity, while all others use the qualified-name hash plus a subclass-specific
 * classifier match, so equal constructors always hash alike.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractTypeConstructor implements TypeConstructor {
   public final LazyValue supertypes;
   public int cachedHashCode;

   public AbstractTypeConstructor(StorageManager storageManager) {
      Intrinsics.checkNotNullParameter(storageManager, "storageManager");
      IndexedLambda compute = new IndexedLambda(this, 23);
      ConstructorLambda postCompute = new ConstructorLambda(this, 4);
      // The cast requires the given storage manager to be a LockingStorageManager; any other
      // implementation throws ClassCastException here.
      LockingStorageManager lockingManager = (LockingStorageManager) storageManager;
      this.supertypes = new LazyValue(lockingManager, compute, postCompute);
   }

   public abstract Collection computeSupertypes();

   public abstract boolean matchesClassifier(ClassifierDescriptor classifier);

   /**
    * Default hook that ignores the flag and adds no supertypes.
    */
   public Collection computeSupertypesOf(boolean isAdvancedLevel) {
      return EmptyList.INSTANCE;
   }

   public abstract KotlinType getClassifier();

   public List processParameters(List supertypes) {
      return supertypes;
   }

   public void onSupertypeAdded(KotlinType type) {
      Intrinsics.checkNotNullParameter(type, "type");
   }

   @Override
   public final List getSupertypes() {
      // The first call runs the lazy computation; later calls reuse the cached holder's list.
      return ((SupertypesHolder)this.supertypes.invoke()).supertypes;
   }

   public abstract ModuleDescriptor getContainingModule();

   @Override
   public final boolean equals(Object other) {
      return this.isEqualToClassifier(other);
   }

   public final boolean isEqualToClassifier(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeConstructor)) {
         return false;
      } else if (other.hashCode() != this.computeHashCode()) {
         return false;
      } else if (((TypeConstructor)other).getParameters().size() != this.getParameters().size()) {
         return false;
      } else {
         ClassifierDescriptor classifier = this.getDeclarationDescriptor();
         ClassifierDescriptor otherClassifier = ((TypeConstructor)other).getDeclarationDescriptor();
         if (otherClassifier == null) {
            return false;
         } else if (!ErrorUtils.isError(classifier) && !DescriptorUtils.isLocal(classifier) && !ErrorUtils.isError(otherClassifier) && !DescriptorUtils.isLocal(otherClassifier)) {
            return this.matchesClassifier(otherClassifier);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.computeHashCode();
   }

   public final int computeHashCode() {
      int cached = this.cachedHashCode;
      // Zero marks a hash not yet computed, so a real hash of zero is recomputed on every call,
      // giving the same result each time.
      if (cached != 0) {
         return cached;
      } else {
         int hashCode;
         ClassifierDescriptor classifier = this.getDeclarationDescriptor();
         if (!ErrorUtils.isError(classifier) && !DescriptorUtils.isLocal(classifier)) {
            hashCode = DescriptorUtils.getFqName(classifier).fqName.hashCode();
         } else {
            // Identity hashing here matches the identity-only equality for error and local
            // classifiers.
            hashCode = System.identityHashCode(this);
         }

         this.cachedHashCode = hashCode;
         return hashCode;
      }
   }
}
