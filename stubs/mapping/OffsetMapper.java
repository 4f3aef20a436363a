// Stands in for foundation's text offset mapping of a drag under a made-up name: transform(anchor, offset, limit) maps a
// packed offset.
package mapping;

public abstract class OffsetMapper {
    public long anchor;
    public long limit;

    public abstract long transform(long anchor, long offset, long limit);
}
