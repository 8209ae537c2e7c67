package unnamed;

public interface CoroutineJob {
}
