// Stands in for a float decay spec interface (as the merged oaid.OaidProvider implements it).
package motion;

public interface FloatSpec {
    float getScale();

    float computeFrame(float value, long interval);

    float computeOffset(float current, float start, long interval);

    long getDuration(float value);

    float getVelocity(float velocity, float acceleration);
}
