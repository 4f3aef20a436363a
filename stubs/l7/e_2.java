// Stands in for coil.decode.DataSource under its short name: the same four sources; real is coil's value.
package l7;

import coil.decode.DataSource;

public enum e_2 {
    MEMORY_CACHE(DataSource.MEMORY_CACHE),
    MEMORY(DataSource.MEMORY),
    DISK(DataSource.DISK),
    NETWORK(DataSource.NETWORK);

    public final DataSource real;

    e_2(DataSource real) {
        this.real = real;
    }
}
