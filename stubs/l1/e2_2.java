// Stands in for material3's FloatingActionButtonElevationAnimatable under its short name (internal to material3).
package l1;

public class e2_2 {
}
