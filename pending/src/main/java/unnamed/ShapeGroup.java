package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements k01 {
    public final boolean hidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    /**
     * Each call builds a new zz0 for the given host and layer.
     */
    @Override // unnamed.k01
    public final tz0 a(drawable host, layer parentLayer) {
        return new zz0(host, parentLayer, this);
    }

    @Override
    public final String toString() {
        // Lists every shape using its own toString; a null shapes list throws here.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
