package unnamed;

public abstract class KotlinTypeProvider {
    /**
     * Returns a dc3 for the given refiner; subclasses must supply it.
     */
    public abstract dc3 refine(gc3 refiner);
}
