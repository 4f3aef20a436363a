package app.photo;

import app.pipeline.i9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the update dialog (RowScope content), by kind. Kind 1 is the single download
 * button of a forced update: "下载中" while downloading, "重新下载" after a failed download (a message
 * is shown), "立即更新" otherwise. Kind 2 labels the skip button of a recommended update, kind 3 the
 * ignore button of an optional one.
 */
public final class ButtonLabel implements jc.Function3 {
    public final int kind;
    public final String message;
    public final boolean downloading;

    public ButtonLabel(int kind, String message, boolean downloading) {
        this.kind = kind;
        this.message = message;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            String text;
            switch (kind) {
                case 1:
                    if (downloading) {
                        text = "下载中";
                    } else if (message != null && !message.isBlank()) {
                        text = "重新下载";
                    } else {
                        text = "立即更新";
                    }
                    break;
                case 2:
                    text = "跳过此版本";
                    break;
                default:
                    text = "忽略此版本";
                    break;
            }
            i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
