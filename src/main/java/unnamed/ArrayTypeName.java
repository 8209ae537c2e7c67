/*
 * Names an array type after its element descriptor by appending the suffix "Array".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArrayTypeName extends TypeNameBase
{
    public final String name;

    public ArrayTypeName(Descriptor primitive)
    {
        super(primitive);
        Intrinsics.checkNotNullParameter(primitive, "primitive");

        // The name is built once in the constructor; a descriptor named Int gives IntArray.
        StringBuilder builder = new StringBuilder();
        builder.append(primitive.getName());
        builder.append("Array");
        this.name = builder.toString();
    }

    @Override
    public final String getName()
    {
        return name;
    }
}
