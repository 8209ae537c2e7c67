/*
 * Singleton tab option with a fixed title string resource; it gets its tab factory from
 * FileStorage.tabFactory.
 */
package unnamed;

public final class ResourceTabOption extends TabOption implements TitledItem {
    public static final ResourceTabOption INSTANCE = new ResourceTabOption();

    @Override
    public final int getTitleResId()
    {
        return 2131821007;
    }

    @Override
    public final TabFactory createTabFactory()
    {
        return FileStorage.tabFactory();
    }

}
