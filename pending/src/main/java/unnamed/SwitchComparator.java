/*
 * Orders many unrelated element types, picking the rule from the kind given at construction.
 * compare casts both arguments to the type that kind expects and compares a key, while
 * compareViews orders Views for kinds 3 and 8. Kinds 0, 2, 11, 12, 13 and 14 compare one field or
 * name through compareValues. Kinds 5, 6 and 7 and the default branch encode custom priorities,
 * and the default branch compares strings from their fifth character on. An argument of the wrong
 * type for the kind fails its cast.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchComparator implements Comparator {
   public final int kind;

   public SwitchComparator(int kind) {
      this.kind = kind;
   }

   /**
    * Kind 3 puts the view with the larger depth first. Any other kind (8 from compare) sorts by
    * top edge, ascending: tops 40 and 10 give 30, so the view at 10 comes first.
    */
   public final int compareViews(View a, View b) {
      switch(this.kind) {
      case 3: {
         WeakHashMap registry = ViewState.registry;
         float depthA = ViewDepth.depthOf(a);
         float depthB = ViewDepth.depthOf(b);
         return depthA > depthB ? -1 : (depthA < depthB ? 1 : 0);
      }
      default:
         return a.getTop() - b.getTop();
      }
   }

   @Override
   public int compare(Object a, Object b) {
      switch(this.kind) {
      case 0:
         return ComparisonsKt.compareValues(((SortedEntry)a).sortKey, ((SortedEntry)b).sortKey);
      case 1: {
         androidx.compose.ui.node.a l1 = (androidx.compose.ui.node.a)a;
         androidx.compose.ui.node.a l2 = (androidx.compose.ui.node.a)b;
         Intrinsics.checkNotNullParameter(l1, "l1");
         Intrinsics.checkNotNullParameter(l2, "l2");
         // Ties on j fall back to comparing hashCode values, so only entries with equal j and
         // equal hash compare as 0.
         int result = Intrinsics.compare(l1.j, l2.j);
         if (result == 0) {
            result = Intrinsics.compare(l1.hashCode(), l2.hashCode());
         }

         return result;
      }
      case 2:
         return ComparisonsKt.compareValues(((RankedEntry)a).rank, ((RankedEntry)b).rank);
      case 3:
      case 8:
         return this.compareViews((View)a, (View)b);
      case 4: {
         OrderedItem first = (OrderedItem)a;
         OrderedItem second = (OrderedItem)b;
         return first.order - second.order;
      }
      case 5: {
         ViewTask first = (ViewTask)a;
         ViewTask second = (ViewTask)b;
         RecyclerView view = first.recyclerView;
         // Entries with a null recyclerView sort after those that have one. When both or neither
         // have one, urgent entries come first, then higher weight, then lower distance.
         boolean firstMissing = view == null;
         boolean secondMissing = second.recyclerView == null;
         int result;
         if (firstMissing != secondMissing) {
            // If first has no view and second has one, the result is 1, which places first later.
            result = view == null ? 1 : -1;
         } else if (first.urgent == second.urgent) {
            // The operands are reversed so higher weight sorts first: weights 5 and 2 give -3.
            result = second.weight - first.weight;
            if (result != 0) {
               return result;
            }

            result = first.distance - second.distance;
            if (result != 0) {
               return result;
            }

            return 0;
         } else {
            result = !first.urgent ? 1 : -1;
         }

         return result;
      }
      case 6: {
         CardOption second = (CardOption)b;
         // The operands are swapped so a VISA brand sorts first. If first is VISA and second is
         // not, this is compare(false, true), which is -1.
         return Boolean.compare(Intrinsics.areEqual(second.brand, new CardBrand(CardType.VISA)), Intrinsics.areEqual(((CardOption)a).brand, new CardBrand(CardType.VISA)));
      }
      case 7: {
         CardOption second = (CardOption)b;
         CardOption first = (CardOption)a;
         boolean firstMatches = false;
         // Brands whose code contains plcc or cbcc sort before the others, using the same swapped
         // order as kind 6.
         Boolean secondMatches = StringHelpers.includes(second.brand.code, "plcc", false) || StringHelpers.includes(second.brand.code, "cbcc", false);
         if (StringHelpers.includes(first.brand.code, "plcc", false) || StringHelpers.includes(first.brand.code, "cbcc", false)) {
            firstMatches = true;
         }

         return Boolean.compare(secondMatches, firstMatches);
      }
      case 9:
         return ((Comparable)a).compareTo((Comparable)b);
      case 10:
         return ((Comparable)a).compareTo((Comparable)b);
      case 11:
         return ComparisonsKt.compareValues(((Method)a).getName(), ((Method)b).getName());
      case 12:
         return ComparisonsKt.compareValues(((NamedElementImpl)((NamedElement)a)).getName(), ((NamedElementImpl)((NamedElement)b)).getName());
      case 13:
      case 14:
         return ComparisonsKt.compareValues(ElementNames.nameOf((DeclarationElement)a).text(), ElementNames.nameOf((DeclarationElement)b).text());
      default: {
         String first = (String)a;
         String second = (String)b;
         Intrinsics.checkNotNullParameter(first, "a");
         Intrinsics.checkNotNullParameter(second, "b");
         // Positions from 4 up to the shorter length are compared. If they all match, the shorter
         // string comes first, so strings of length 4 or less are ordered by length alone, e.g.
         // "ab" before "abc".
         int limit = Math.min(first.length(), second.length());
         // The first four characters are skipped when comparing.
         int index = 4;
         int result;

         while(true) {
            if (index < limit) {
               char c1 = first.charAt(index);
               char c2 = second.charAt(index);
               if (c1 == c2) {
                  ++index;
                  continue;
               }

               // Character codes decide the order, e.g. "abcdA" before "abcda", because 65 is less
               // than 97.
               if (Intrinsics.compare(c1, c2) < 0) {
                  result = -1;
                  break;
               }
            } else {
               int firstLength = first.length();
               int secondLength = second.length();
               if (firstLength == secondLength) {
                  return 0;
               }

               if (firstLength < secondLength) {
                  result = -1;
                  break;
               }
            }

            result = 1;
            break;
         }

         return result;
      }
      }
   }
}
