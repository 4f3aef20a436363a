/*
 * A request type that passes only its byte code to the base.
 */
package app.stats;

public class ClassedRequest extends BaseRequest {

    public ClassedRequest(final byte b, final Class<? extends SerializableStruct> type) {
        super(b);
    }
}
