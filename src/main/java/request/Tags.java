/*
 * Wraps a Map and delegates equality, hash and toString to it. empty is a shared instance built
 * from xb.j0_2.a.
 */
package request;

import java.util.Map;

import xb.j0_2;

public final class Tags {

	public final Map tags;

	public Tags(Map map) {
		this.tags = map;
	}

	/**
	 * The marker argument is ignored, and map is forwarded unchanged.
	 */
	public Tags(Map map, kc.g_2 marker) {
		this(map);
	}

	public static final Companion companion = new Companion(null);
	public static final Tags empty = new Tags(j0_2.a);

	public static final class Companion {
		public Companion(kc.g_2 marker) {}
	}

	public String toString() {
		return "Tags(tags=" + tags + ")";
	}

	public int hashCode() {
		return tags.hashCode();
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Tags)) return false;
		Tags tg = (Tags) o;
		return kc.m_2.b(tags, tg.tags);
	}
}
