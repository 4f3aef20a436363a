/*
 * Holds one shared DnsWithTimeout, built from ld.w.a and 5000L, which WebDavDataSourceProvider
 * installs on its client builder.
 */
package app.ui2;

public abstract class WebDavDefaults {
    public static final DnsWithTimeout defaultOptions = new DnsWithTimeout(ld.w.a, 5000L);
}
