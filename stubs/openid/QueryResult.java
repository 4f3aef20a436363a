// Stands in for the OAID SDK's (Meizu openid) provider answer: code, value and expiry.
package openid;

public final class QueryResult {
    public int code;
    public String value;
    public long expiresAt;
}
