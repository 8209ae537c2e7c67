/*
 * Serializable class with no fields; its shared instance is created during class initialization as
 * INSTANCE.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
  public static final SerializableSingleton INSTANCE;

  static {
    SerializableSingleton serializableSingleton = new SerializableSingleton();
    INSTANCE = serializableSingleton;
  }
}
