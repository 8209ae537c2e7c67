/*
 * Iterator over a Compose SnapshotStateMap whose kind selects what next() returns. Moving through
 * the wrapped iterator is done by advance(), together with the currentEntry and nextEntry state
 * inherited from BaseMapIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator extends BaseMapIterator implements Iterator, KMappedMarker {
   public final int kind;

   public MapIterator(SnapshotStateMap map, Iterator iterator, int kind) {
      super(map, iterator);
      this.kind = kind;
      // These null checks run only after super() has already received the map and the iterator.
      KotlinIntrinsics.checkNotNullParameter(map, "map");
      KotlinIntrinsics.checkNotNullParameter(iterator, "iterator");
   }

   // kind 0 yields entries, 1 yields keys, anything else yields values
   @Override
   public Object next() {
      switch (kind) {
      case 0:
         // The entry path checks currentEntry after calling advance(), while the key and value
         // paths read nextEntry before calling it. A missing entry raises IllegalStateException in
         // every case.
         advance();
         if (currentEntry == null) {
            throw new IllegalStateException();
         }

         return new MapEntry(this);
      case 1:
         Map.Entry keyEntry = this.nextEntry;
         if (keyEntry == null) {
            throw new IllegalStateException();
         }

         advance();
         return keyEntry.getKey();
      default:
         Map.Entry valueEntry = this.nextEntry;
         if (valueEntry == null) {
            throw new IllegalStateException();
         }

         advance();
         return valueEntry.getValue();
      }
   }
}
