// Stands in for the vivo OAID SDK's id store (a plain stand-in: ids are absent): the query counters per id kind and the provider client.
package identifier;

public final class OaidStore {
    public static int oaidFirst, oaidSecond, oaidThird, oaidFourth;
    public static int vaidFirst, vaidSecond, vaidThird, vaidFourth;
    public static int aaidFirst, aaidSecond, aaidThird, aaidFourth;
    public static IdProviderClient providerClient;

    /** The counters of one id kind as the comma-joined record the provider takes. */
    public static String computeId(OaidStore store, int first, int second, int third, int fourth) {
        return first + "," + second + "," + third + "," + fourth;
    }
}
