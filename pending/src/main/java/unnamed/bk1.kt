/*
 * Subclass of f54 registered under the "dialog" name. Navigating passes each entry to b().f, and
 * popping passes the entry to b().e before scanning the current entry list.
 */
package unnamed

@e54("dialog")
public class bk1() : f54() {
    override fun a(): a44 = ak1(this, tt0.a)

    override fun d(
        entries: List<m34>,
        options: a54,
    ) {
        for (m in entries) {
            b().f(m)
        }
    }

    /**
     * Pops [entry] and then marks every entry above it as complete.
     */
    override fun e(
        entry: m34,
        saveState: Boolean,
    ) {
        b().e(entry, saveState)
        // If the pop has already removed the entry, indexOf gives -1 and every remaining entry
        // passes the index check below.
        val popIndex = b().f.a.value.indexOf(entry)
        b().f.a.value.forEachIndexed { index, current ->
            if (index > popIndex) {
                b().b(current)
            }
        }
    }
}
