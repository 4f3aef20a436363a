// Stands in for foundation's padding values modifier node under a made-up name.
package padding;

public class PaddingNode {
}
