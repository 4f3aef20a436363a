/*
 * Looks up the list element at the given index and returns mapper's result for it. An index
 * outside the list throws IndexOutOfBoundsException.
 */
package app.player.ui3;

import java.util.List;

public final class IndexedMapper implements jc.Function1 {

	public final List list;
	public final jc.l_2 mapper;
	public IndexedMapper(jc.l_2 mapper, List list) {
		this.mapper = mapper;
		this.list = list;
	}

	@Override
	public Object invoke(Object index) {
		index = list.get(((Number) index).intValue());
		return this.mapper.invoke(index);
	}
}
