/*
 * Lottie shape group model that keeps name, shapes and hidden in its own fields and also passes
 * them to the Lottie superclass. toContent turns it into a ContentGroup bound to the given
 * drawable, layer and composition.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup extends com.airbnb.lottie.model.content.ShapeGroup implements ContentModel {
    public final boolean hidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        super(name, shapes, hidden);
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    /**
     * Each call builds a new ContentGroup for the given host and layer.
     */
    @Override
    public final Content toContent(LottieDrawable host, LottieComposition composition, BaseLayer parentLayer) {
        return new ContentGroup(host, parentLayer, this, composition);
    }

    @Override
    public final String toString() {
        // Prints each shape through Arrays.toString; e.g. name a with an empty list gives
        // ShapeGroup{name='a' Shapes: []}.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
