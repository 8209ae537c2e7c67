/*
 * Filename filter that accepts names starting with the UUID's string form and ending with the
 * given suffix.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

public final class UuidFileFilter implements FilenameFilter {
   public final UUID uuid;
   public final String suffix;

   public UuidFileFilter(UUID uuid, String suffix) {
      this.uuid = uuid;
      this.suffix = suffix;
   }

   @Override
   public final boolean accept(File dir, String name) {
      // For example, with suffix ".json", a name made of the UUID's text plus "-1.json" passes,
      // while the same name ending in ".tmp" does not.
      return name.startsWith(uuid.toString()) && name.endsWith(suffix);
   }
}
