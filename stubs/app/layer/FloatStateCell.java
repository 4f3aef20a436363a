// Stands in for a float animation state record under a made-up name: its current and target values.
package app.layer;

public class FloatStateCell extends StateCell {
    private float value;
    private float targetValue;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public float getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(float targetValue) {
        this.targetValue = targetValue;
    }
}
