package unnamed;

/** Compose DrawStyle: how a shape is drawn (Stroke is the one kind here). */
public abstract class StrokeStyle {
}
