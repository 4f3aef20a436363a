// Stands in for coil.request.ImageResult under its short name: a() its drawable, b() its request (p_2 success, u7.e_2 error).
package request;

import android.graphics.drawable.Drawable;

public interface j_2 {
    Drawable a();

    u7.h_2 b();
}
