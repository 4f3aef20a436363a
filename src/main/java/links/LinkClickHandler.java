package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import text.AnnotatedText;
import text.TrackHelper;

/**
 * The update dialog's hint click (kind 19): a click on the "diskUrl" link range opens its share link in
 * a browser; a click elsewhere in the text does nothing.
 */
public final class LinkClickHandler implements jc.Function1 {
    public final AnnotatedText text;
    public final Context context;
    public final int kind;

    public LinkClickHandler(AnnotatedText text, Context context, int kind) {
        this.text = text;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        int offset = (Integer) offsetArg;
        for (Object o : text.a) {
            o3.c_2.c_3 range = (o3.c_2.c_3) o;
            if ("diskUrl".equals(range.d) && range.b <= offset && offset < range.c && range.a instanceof TrackHelper) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((TrackHelper) range.a).value));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            }
        }
        return wb.f0_2.a;
    }
}
