// Stands in for androidx.collection.ArrayMap under its short name (a transition's running animators).
package app.collections.scatter;

import androidx.collection.ArrayMap;

public class f_2 extends ArrayMap<Object, Object> {
    public f_2() {
        super();
    }
}
