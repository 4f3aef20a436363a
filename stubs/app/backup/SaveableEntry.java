// Stands in for runtime-saveable's SaveableHolder under another name in app.backup: it is c_2 (inputs are c_2.e, the value c_2.d).
package app.backup;

public class SaveableEntry extends c_2 {
    public SaveableEntry(SaveableRegistry saver, k registry, String key, Object value, Object[] inputs) {
        super(saver, registry, key, value, inputs);
    }
}
