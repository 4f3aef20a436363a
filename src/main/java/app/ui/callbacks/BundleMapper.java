/*
 * Mode-selected function object: mode 0 copies a Destination's arguments into an ordered map of
 * name to Argument.value and returns util.CursorUtil.check of the stored value and that map; other
 * modes return the stored value.
 */
package app.ui.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import collections.MapCapacity;

import kotlin.jvm.functions.Function1;

import navigation.Argument;
import navigation.Destination;

public final class BundleMapper
		  implements jc.Function1 {

	public final int mode;
	public final Object value;

	public BundleMapper(Object value, int mode) {
		this.mode = mode;
		this.value = value;
	}

	@Override
	public Object invoke(Object o) {
		// Any mode other than 0 throws on a null or non-Integer argument before it returns the
		// stored value.
		switch (mode) {
			case 0: {
				Destination item = (Destination) o;
				item.getClass();
				Map arguments = item.arguments();
				Map finalBundle = new LinkedHashMap(MapCapacity.forSize(arguments.size()));
				for (Map.Entry<String, Argument> entry : ((Set<Map.Entry<String, Argument>>)arguments.entrySet())) {
				 	finalBundle.put(entry.getKey(), entry.getValue().value);
				}
				return util.CursorUtil.check(this.value, finalBundle);
			}
		}
		((Integer)o).getClass();
		return this.value;
	}
}
