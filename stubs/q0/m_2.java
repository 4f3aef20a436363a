// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl under its short name: the state, the
// grid content and its key index map.
package q0;

public class m_2 {
    public final f0_2 state;
    public final j_2 content;
    public final r0.u1_2 keyIndexMap;

    public m_2(f0_2 state, j_2 content, r0.u1_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
