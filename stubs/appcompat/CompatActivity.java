// Stands in for androidx.appcompat.app.AppCompatActivity under a made-up name.
package appcompat;

public class CompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
