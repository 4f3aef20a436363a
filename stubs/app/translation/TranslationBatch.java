// Stands in for Compose's content-capture translation host under a made-up name: the semantics nodes by id whose text a translation sets.
package app.translation;

import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class TranslationBatch {
    public final SparseArray<SemanticsNode> nodes = new SparseArray<>();

    /** Sets each translated text on the node with the same id through its set-text action. */
    public static void applyTranslationResponses(TranslationBatch batch, LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            long id = responses.keyAt(i);
            Object data = responses.get(id);
            if (!(data instanceof ViewTranslationResponse)) {
                continue;
            }
            TranslationResponseValue value = ((ViewTranslationResponse) data).getValue("android:text");
            CharSequence text = value == null ? null : value.getText();
            SemanticsNode node = batch.nodes.get((int) id);
            if (text == null || node == null) {
                continue;
            }
            AccessibilityAction action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (action != null && action.getAction() != null) {
                ((Function1) action.getAction()).invoke(new AnnotatedString(text.toString(), Collections.emptyList(), Collections.emptyList()));
            }
        }
    }
}
