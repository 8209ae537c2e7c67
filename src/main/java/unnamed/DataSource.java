/*
 * Interface over DataKey-keyed data: with returns another DataSource, create returns a DataHandle,
 * bind attaches a DataObserver.
 */
package unnamed;

public interface DataSource {

    DataSource with(DataEntry obj, DataKey key);

    DataHandle create(DataKey context);

    void apply(DataKey source, DataEntry key, DataKey type);

    void put(Object value, DataKey key);

    void bind(DataKey key, DataObserver who);

    void clear();
}
