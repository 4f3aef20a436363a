/*
 * Orders MetadataResult objects ascending by their origin's priority, so database cache results
 * come before online API ones.
 */
package app.metadata;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SourceRankComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((MetadataResult) a).source.priority, ((MetadataResult) b).source.priority);
   }
}
