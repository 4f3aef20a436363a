// Stands in for material's MaterialResources lookups under made-up names: a colour state list or drawable by resource id, null
// when the resource can't be loaded.
@file:JvmName("ResourceLookups")

package app.res

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

fun Context.getColorStateListOrNull(id: Int): ColorStateList? =
    try { AppCompatResources.getColorStateList(this, id) } catch (e: Resources.NotFoundException) { null }

fun Context.getDrawableOrNull(id: Int): Drawable? =
    try { AppCompatResources.getDrawable(this, id) } catch (e: Resources.NotFoundException) { null }
