// Stands in for one of animation-core's item-index lambdas (R8's merged f0.o2_2) under its short name.
package f0;

public interface o2_2 {
}
