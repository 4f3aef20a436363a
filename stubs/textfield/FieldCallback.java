// Stands in for a text field's callbacks (onValueChange, onImeActionPerformed: a kotlin Function1) under a made-up name.
package textfield;

public interface FieldCallback extends kotlin.jvm.functions.Function1 {
}
