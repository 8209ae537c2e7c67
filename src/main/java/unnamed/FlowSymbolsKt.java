package unnamed;

public abstract class FlowSymbolsKt {
}
