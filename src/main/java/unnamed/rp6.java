package unnamed;

import androidx.core.os.TraceCompat;

/** Minified androidx trace helper: each member hands on to the real call. */
public final class rp6 {
    private rp6() {
    }

    /** TraceCompat.beginSection */
    public static void a(String sectionName) {
        TraceCompat.beginSection(sectionName);
    }

    /** TraceCompat.endSection */
    public static void b() {
        TraceCompat.endSection();
    }
}
