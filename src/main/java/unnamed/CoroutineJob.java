package unnamed;

public abstract class CoroutineJob {
}
