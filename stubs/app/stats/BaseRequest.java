// Stands in for the Thrift FieldValueMetaData the Umeng SDK's serialised structs describe their fields with: the field's type.
package app.stats;

public class BaseRequest implements java.io.Serializable {
    public final byte type;

    public BaseRequest(byte type) {
        this.type = type;
    }
}
