/*
 * Orders MetadataSource objects ascending by priority(), so the database cache (0) sorts before
 * the online API (4).
 */
package app.metadata;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((MetadataSource) first).priority(), ((MetadataSource) second).priority());
   }
}
