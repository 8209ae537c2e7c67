/*
 * Value object of six optional Function1 slots compared and hashed field by field. The constructor
 * takes three functions and a mask, clears each argument whose bit is set, and fills three slots;
 * the other three are always null. DEFAULT uses mask 63, which clears all three arguments and
 * leaves every slot null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchCriteria {

    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
    public final Function1 sixth;

    public static final SearchCriteria DEFAULT = new SearchCriteria(null, null, null, 63);

    /**
     * Bit 1 clears first, bit 4 clears second and bit 16 clears fifth; other bits have no effect.
     * Example: mask 4 keeps first and fifth and drops second.
     */
    public SearchCriteria(Function1 first, Function1 second, Function1 fifth, int i) {
        if((i & 1) != 0) {
            first = null;
        }
        if((i & 4) != 0) {
            second = null;
        }
        if((i & 16) != 0) {
            fifth = null;
        }
        this.first = first;
        // The argument named second is stored in the third slot, while the second, fourth and
        // sixth slots are always null.
        this.second = null;
        this.third = second;
        this.fourth = null;
        this.fifth = fifth;
        this.sixth = null;

    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if(this == o) {
            return true;
        }
        if(!(o instanceof SearchCriteria)) {
            return false;
        }
        final SearchCriteria searchCriteria = (SearchCriteria) o;
        // Returns true only when all six slots are pairwise equal under areEqual.
        return !KotlinIntrinsics.areEqual((Object) this.first, (Object) searchCriteria.first) || !KotlinIntrinsics.areEqual((Object) this.second, (Object) searchCriteria.second) || !KotlinIntrinsics.areEqual((Object) this.third, (Object) searchCriteria.third) || !KotlinIntrinsics.areEqual((Object) this.fourth, (Object) searchCriteria.fourth) || !KotlinIntrinsics.areEqual((Object) this.fifth, (Object) searchCriteria.fifth) || !KotlinIntrinsics.areEqual((Object) this.sixth, (Object) searchCriteria.sixth) ? false : b;
    }

    @Override
    public final int hashCode() {
        final Function1 first = this.first;
        int hashCode = 0;
        int hashCode2;
        if(first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final Function1 second = this.second;
        int hashCode3;
        if(second == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = second.hashCode();
        }
        final Function1 third = this.third;
        int hashCode4;
        if(third == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = third.hashCode();
        }
        final Function1 fourth = this.fourth;
        int hashCode5;
        if(fourth == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = fourth.hashCode();
        }
        final Function1 fifth = this.fifth;
        int hashCode6;
        if(fifth == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = fifth.hashCode();
        }
        final Function1 sixth = this.sixth;
        if(sixth != null) {
            hashCode = sixth.hashCode();
        }
        // Folds the six hashes left to right with multiplier 31, a null slot counting as 0; for
        // example, all slots null gives 0.
        return ((hashCode6 + (hashCode5 + ((hashCode4 + ((hashCode3 + hashCode2 * 31) * 31)) * 31)) * 31) * 31) + hashCode;
    }
}
