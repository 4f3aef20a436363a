// Stands in for androidx.compose.material3.ContentColorKt: a = LocalContentColor; provides() takes the boxed Color stand-in.
package l1;

public class b1_2 {
    public static final p1.c4_2 a = new p1.c4_2(androidx.compose.material3.ContentColorKt.getLocalContentColor()) {
        @Override
        public p1.m2_2 c(Object value) {
            return super.c(value instanceof k2.c0_2 ? ((k2.c0_2) value).real : value);
        }
    };

    protected b1_2() {
    }
}
