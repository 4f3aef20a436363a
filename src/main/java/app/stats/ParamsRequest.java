/*
 * Request type whose constructor forwards only the byte code to its base class.
 */
package app.stats;

public class ParamsRequest extends BaseRequest {

    public ParamsRequest(final byte b, final BaseRequest baseRequest, final BaseRequest baseRequest2) {
        super(b);
    }
}
