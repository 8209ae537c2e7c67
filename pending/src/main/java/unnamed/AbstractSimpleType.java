/*
 * Base for simple types whose annotation and nullability changes go through two abstract replace
 * methods returning AbstractSimpleType, and whose text form lists rendered annotations, then the
 * constructor, any type arguments and a nullability mark.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractSimpleType extends UnwrappedType implements Annotated, TypeMarker {
    @Override
    public UnwrappedType withAnnotations(Annotations annotations) {
        return this.replaceAnnotations(annotations);
    }

    @Override
    public UnwrappedType withNullability(boolean z) {
        return this.replaceNullability(z);
    }

    public abstract AbstractSimpleType replaceAnnotations(Annotations annotations);

    public abstract AbstractSimpleType replaceNullability(boolean nullable);

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each annotation is rendered by the default descriptor renderer inside square brackets
        // and followed by a space, ahead of the constructor.
        for(Object annotation: this.getAnnotations()) {
            builder.append("[");
            builder.append(DescriptorRenderer.defaultRenderer.renderAnnotation(((Disposable)annotation), null));
            builder.append("] ");
        }
        builder.append(this.getConstructor());
        // Arguments are joined with commas inside angle brackets only when present, so no empty
        // brackets appear; a trailing ? marks a nullable type.
        if(!this.getArguments().isEmpty()) {
            CollectionUtils.joinTo(this.getArguments(), builder, ", ", "<", ">", null, 0x70);
        }
        if(this.isMarkedNullable()) {
            builder.append("?");
        }
        String s = builder.toString();
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder().apply(builderAction).toString()");
        return s;
    }
}
