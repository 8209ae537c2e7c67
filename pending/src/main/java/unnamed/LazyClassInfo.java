/*
 * Lazily computes one of three values from a shared LazyClassState, chosen by the kind given at
 * construction. Kind 0 acquires the state's lock and returns an empty unmodifiable list. Kind 1
 * builds a map from class ids to the ids they belong to. Any other kind returns an empty
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LazyClassInfo extends rc3 implements nb2 {
   public final int kind;
   public final LazyClassState state;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      LazyClassState state = this.state;
      switch (kind) {
      case 0: {
         JobKeyBase key = ((ModuleHolder) state.holder.value).jobKey;
         state.lock.acquire();
         ((JobKey) key).getClass();
         return ListUtils.toUnmodifiableList(new ArrayList<>());
      }
      case 1: {
         HashMap map = new HashMap<>();
         // Walks every entry of the map stored behind state.classMap, keyed by name.
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) NullSurrogate.getValue(state.classMap, LazyClassState.propertyMetadata[0])).entrySet()) {
            String key = (String) entry.getKey();
            TileList value = (TileList) entry.getValue();
            k53 id = k53.d(key);
            ClassHeader header = ((FileEntry) value).header;
            int ordinal = ((nb3) header.kind).ordinal();
            // Ordinal 2 maps an id to itself, and ordinal 5 maps it to its multifile class name.
            // Any other kind is left out, so the map can be smaller than the source.
            if (ordinal != 2) {
               if (ordinal != 5) {
                  continue;
               }
               String multifileClassName = header.multifileClassName;
               // The name is used only when the kind is MULTIFILE_CLASS_PART. A part without a
               // name is skipped instead of being mapped to null.
               if ((nb3) header.kind != nb3.MULTIFILE_CLASS_PART) {
                  multifileClassName = null;
               }
               if (multifileClassName == null) {
                  continue;
               }
               map.put(id, k53.d(multifileClassName));
               continue;
            }
            map.put(id, id);
         }
         return map;
      }
      default: {
         // getClass() is a null check on scope.
         state.scope.getClass();
         List empty = CollectionsKt.emptyList();
         // collectionSizeOrDefault returns the size of a collection, here 0, so the result is a
         // new empty list with capacity 0.
         return new ArrayList<>(CollectionsKt.collectionSizeOrDefault(empty, 10));
      }
      }
   }

   public LazyClassInfo(LazyClassState state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }
}
