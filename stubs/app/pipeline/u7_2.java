// Stands in for material3's slider state under its short name: b moves the value by a drag delta.
package app.pipeline;

public class u7_2 {
    public float value;

    public void b(float delta) {
        value += delta;
    }
}
