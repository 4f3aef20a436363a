// Stands in for the composition's stack-trace source under its short name: f(offset) the frames above a group, none recorded here.
package q1;

import java.util.ArrayList;
import java.util.List;

public class o0_2 {
    public List f(Integer groupOffset) {
        return new ArrayList();
    }
}
