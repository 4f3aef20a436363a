// Stands in for a library constant holder (an R class of material/appcompat) whose field `i` PreferenceAction kind 25 reads to load the class.
package k6;

public final class a_2 {
    public static final int i = com.google.android.material.R.attr.colorPrimary;

    private a_2() {
    }
}
