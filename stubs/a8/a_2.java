// Stands in for com.google.android.material.R.styleable under its short name: the attribute arrays the code reads (A MaterialTextView,
// J TextAppearance, z MaterialTextAppearance).
package a8;

public final class a_2 {
    public static final int[] A = com.google.android.material.R.styleable.MaterialTextView;
    public static final int[] J = com.google.android.material.R.styleable.TextAppearance;
    public static final int[] z = com.google.android.material.R.styleable.MaterialTextAppearance;

    private a_2() {
    }
}
