// Stands in for a material time-picker view under its short name: e() is the update it posts.
package com.google.android.material.timepicker;

public interface e_2 {
    void e();
}
