// Stands in for the Thrift TBase interface of the Umeng SDK's serialised structs.
package app.stats;

public interface SerializableStruct extends java.io.Serializable {
}
