/*
 * Two-argument callback that turns a (Boolean, String) result into short toasts on the stored
 * Context. Mode 0 treats the Boolean as success and picks a status message from it. Every other
 * mode unboxes the Boolean without using it and shows the String as given. The casts run in every
 * mode, so a non-Boolean first argument or a non-String second argument throws ClassCastException,
 * and a null Boolean throws NullPointerException.
 */
package app.player.ui2;

import android.content.Context;
import android.widget.Toast;

public final class DeleteResultToast implements jc.Function2 {
    public final int mode;
    public final Context context;

    public DeleteResultToast(Context context, int i) {
        this.mode = i;
        this.context = context;
    }


    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0 :
                boolean success = ((Boolean) object).booleanValue();
                String detail = (String) object2;
                // The status toast always shows; the detail follows as a second toast only on
                // success, so a failure detail is dropped.
                Toast.makeText(this.context, success ? "已删除本地文件" : "删除失败", Toast.LENGTH_SHORT).show();
                // Besides success, the detail must be non-null and must not satisfy sc.z_2.y, or
                // no second toast appears.
                if (success && detail != null && !sc.z_2.y(detail)) {
                    Toast.makeText(this.context, detail, Toast.LENGTH_SHORT).show();
                }
                break;
            // Modes 1, 2 and any other value behave the same, so changing one of these branches
            // does not change the others.
            case 1:
                ((Boolean) object).booleanValue();
                String text = (String) object2;
                Toast.makeText(this.context, text, Toast.LENGTH_SHORT).show();
                break;

            case 2:
                ((Boolean) object).booleanValue();
                String text2 = (String) object2;
                Toast.makeText(this.context, text2, Toast.LENGTH_SHORT).show();
                break;

            default:
                ((Boolean) object).booleanValue();
                String text3 = (String) object2;
                Toast.makeText(this.context, text3, Toast.LENGTH_SHORT).show();
                break;

        }

        return wb.f0_2.a;
    }
}
