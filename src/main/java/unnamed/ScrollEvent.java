package unnamed;

public abstract class ScrollEvent {
}
