// Stands in for a material3 holder disposed with its effect under a made-up name: dispose releases it.
package material;

public interface PageScope {
    void dispose();
}
