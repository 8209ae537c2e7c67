package unnamed;

public final class ArrayListType extends ml3 {
    public ArrayListType(vn5 elementDescriptor) {
        super(elementDescriptor);
    }

    @Override
    public final String a() {
        return "kotlin.collections.ArrayList";
    }
}
