package app.ui2

/**
 * Orders WebDAV entries by name as people read them: case aside, and runs of digits by their number, so "2 x" comes
 * before "10 x".
 */
object NaturalStringComparator : Comparator<WebDavEntry> {
    override fun compare(a: WebDavEntry, b: WebDavEntry): Int {
        val x = a.name.lowercase()
        val y = b.name.lowercase()
        var i = 0
        var j = 0
        while (i < x.length && j < y.length) {
            if (x[i].isDigit() && y[j].isDigit()) {
                val si = i
                val sj = j
                while (i < x.length && x[i].isDigit()) i++
                while (j < y.length && y[j].isDigit()) j++
                val nx = x.substring(si, i).trimStart('0')
                val ny = y.substring(sj, j).trimStart('0')
                if (nx.length != ny.length) return nx.length - ny.length
                val c = nx.compareTo(ny)
                if (c != 0) return c
            } else {
                if (x[i] != y[j]) return x[i].compareTo(y[j])
                i++
                j++
            }
        }
        return (x.length - i) - (y.length - j)
    }
}
