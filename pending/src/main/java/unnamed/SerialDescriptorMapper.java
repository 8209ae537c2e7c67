/*
 * A one-argument function whose behaviour is chosen by kind: 0 copies the owner's extras into the
 * descriptor builder it receives and returns Unit, and any other kind maps an element index to a
 * "name: serialName" label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SerialDescriptorMapper extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public SerialDescriptorMapper(Object owner, int index) {
        super(1);
        this.kind = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                SerialDescriptorBuilder descriptor = (SerialDescriptorBuilder) receiver;
                Intrinsics.checkNotNullParameter(descriptor, "$this$buildSerialDescriptor");
                SerialExtras holder = ((SerialDescriptorHolder) owner).extras;
                Intrinsics.checkNotNullParameter(holder, "<set-?>");
                descriptor.extras = holder;
                return Unit.INSTANCE;
            }
            default: {
                // The receiver must be a Number within the bounds of elementNames; for example,
                // index 2 with element name "id" and element serial name "kotlin.Int" yields "id:
                // kotlin.Int".
                int index = ((Number) receiver).intValue();
                GeneratedDescriptor generated = (GeneratedDescriptor) owner;
                String elName = generated.elementNames[index];
                String eldescr = generated.getElementDescriptor(index).getSerialName();

                StringBuilder sb = new StringBuilder();
                sb.append(elName);
                sb.append(": ");
                sb.append(eldescr);
                return sb.toString();
            }
        }
    }
}
