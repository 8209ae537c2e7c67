/*
 * A series exposing a current value and lookups by int offset.
 */
package unnamed;

public interface TimeSeries
{
    Object current();

    int lookupKind(int offset);

    int lookupOffset(int offset);

    int lookupSlot(int offset);

    int lookupWidth(int offset);

    int resolveIndex(int index);
}
