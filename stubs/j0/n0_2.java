// Stands in for a foundation fling-behaviour value under its short name, passed along with a fling's scroll scope.
package j0;

public class n0_2 {
}
