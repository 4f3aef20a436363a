// Stands in for foundation's BringIntoViewSpec under its short name, as ContentInViewNode reads it when it computes the scroll still needed.
package j0;

public class e0_2 {
}
