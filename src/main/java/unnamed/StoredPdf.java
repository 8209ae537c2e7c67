/*
 * PdfSource backed by a File, whose equality, hash code and string form depend on that file alone;
 * the constructor runs checkNotNullParameter on it before storing.
 */
package unnamed;

import java.io.File;

public final class StoredPdf extends PdfSource {
    public final File file;

    public StoredPdf(File file) {
        super();
        CommonUtils.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredPdf)) {
            return false;
        }
        StoredPdf other = (StoredPdf) obj;
        if (!CommonUtils.areEqual(this.file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls file.hashCode directly, with no null branch, unlike equals, which goes through
        // areEqual.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "StoredPdf(file=" + this.file + ")";
    }
}
