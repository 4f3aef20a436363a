package app.sync;

/**
 * The receiver of the metadata pass-through reference (InputEventHandler kind 0): metadata given to
 * it comes back unchanged.
 */
public interface MetadataMapper {
}
