// Stands in for the platform text-input handle a text field's input node reads from its composition locals, under a made-up name.
package locals;

public interface PlatformHandle {
}
