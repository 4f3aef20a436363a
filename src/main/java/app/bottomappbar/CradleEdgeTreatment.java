/*
 * The a method adds the bar's top edge to an o_2 path up to arcLength. With no FAB diameter, or
 * with a cradle offset that reaches the cradle radius, it makes the same single d call as the flat
 * case. Otherwise it passes boxes for a left corner, the cradle and a right corner around middle,
 * which is offset plus verticalOffset. factor scales cornerSize and the cradle's vertical offset.
 */
package app.bottomappbar;

import b9.o_2;

import f1.s_2;

// Edge that cuts a cradle around the FAB into the bar's top edge.
public class CradleEdgeTreatment extends b9.f_2 implements Cloneable {

  /**
   * -1 is the unset value that the roundCradle test checks for.
   */
  public float horizontalOffset = -1.0f;
  public float verticalOffset;
  public float fabDiameter;
  public float cradleVerticalOffset;
  public float insetHorizontal;
  public float cornerSize;

  public CradleEdgeTreatment(float insetHorizontal, float cornerSize, float cradleVerticalOffset) {
    this.insetHorizontal = insetHorizontal;
    this.cornerSize = cornerSize;
    setVerticalOffset(cradleVerticalOffset);
    verticalOffset = 0.0f;
  }

  @Override
  public final void a(float arcLength, float offset, float factor, o_2 shapePath) {
    float fabDiameter = this.fabDiameter;
    if (fabDiameter == 0.0f) {
      shapePath.d(arcLength, 0.0f);
      return;
    }
    // Example: fabDiameter 56 and insetHorizontal 4 give cradleRadius 32.
    float cradleRadius = (this.insetHorizontal * 2.0F + fabDiameter) / 2.0F;
    float fabWidth = factor * this.cornerSize;
    float middle = offset + this.verticalOffset;
    float cradleOffset = s_2.d(1.0F, factor, cradleRadius, this.cradleVerticalOffset * factor);
    // A cradleOffset at or past cradleRadius skips the cutout and ends like the zero-diameter
    // case.
    if (cradleOffset / cradleRadius >= 1.0F) {
      shapePath.d(arcLength, 0.0f);
      return;
    }
    float edgeCorner = this.horizontalOffset;
    float scaledCorner = edgeCorner * factor;
    // Round cradle when no corner is set or the corner matches half the FAB diameter.
    boolean roundCradle = edgeCorner == -1.0f || Math.abs(edgeCorner * 2.0F - fabDiameter) < 0.1F;
    float extraAngle;
    if (!roundCradle) {
      extraAngle = 1.75F;
      cradleOffset = 0.0F;
    } else {
      extraAngle = 0.0F;
    }
    float outerRadius = cradleRadius + fabWidth;
    float innerOffset = cradleOffset + fabWidth;
    // The corner box is centred at height fabWidth and the round cradle box at -cradleOffset, so
    // the centres are innerOffset apart vertically; halfSpan places them outerRadius apart.
    // Example with cradleOffset 0, cornerSize 4, factor 1 and cradleRadius 32: outerRadius 36,
    // innerOffset 4, halfSpan = sqrt(1296 - 16), about 35.78.
    float halfSpan = (float) Math.sqrt(outerRadius * outerRadius - innerOffset * innerOffset);
    float farLeft = middle - halfSpan;
    float farRight = middle + halfSpan;
    float cornerAngle = (float) Math.toDegrees(Math.atan(halfSpan / innerOffset));
    // Continuing the example, cornerAngle = atan(35.78 / 4), about 83.6 degrees, so sweep is about
    // 6.4 and the round cradle's sweep argument is about -167.2.
    float sweep = 90.0F - cornerAngle + extraAngle;
    shapePath.d(farLeft, 0.0F);
    float cornerDiameter = fabWidth * 2.0F;
    shapePath.a(farLeft - fabWidth, 0.0F, farLeft + fabWidth, cornerDiameter, 270.0F, cornerAngle);
    if (roundCradle) {
      shapePath.a(middle - cradleRadius, -cradleRadius - cradleOffset, middle + cradleRadius, cradleRadius - cradleOffset, 180.0F - sweep, sweep * 2.0F - 180.0F);
    } else {
      float inset = this.insetHorizontal;
      float scaledCornerDiameter = scaledCorner * 2.0F;
      float cradleLeft = middle - cradleRadius;
      shapePath.a(cradleLeft, -(scaledCorner + inset), inset + scaledCornerDiameter + cradleLeft, inset + scaledCorner, 180.0F - sweep, (sweep * 2.0F - 180.0F) / 2.0F);
      float cradleRight = middle + cradleRadius;
      float inset2 = this.insetHorizontal;
      shapePath.d(cradleRight - (inset2 / 2.0F + scaledCorner), inset2 + scaledCorner);
      float inset3 = this.insetHorizontal;
      shapePath.a(cradleRight - (scaledCornerDiameter + inset3), -(scaledCorner + inset3), cradleRight, inset3 + scaledCorner, 90.0F, sweep + -90.0F);
    }
    shapePath.a(farRight - fabWidth, 0.0F, farRight + fabWidth, cornerDiameter, 270.0F - cornerAngle, cornerAngle);
    shapePath.d(arcLength, 0.0F);
  }

  public final void setVerticalOffset(float cradleVerticalOffset) {
    // The negated test lets zero and NaN through; a negative value leaves the field unchanged and
    // goes to zd.g_2.e instead.
    if (!(cradleVerticalOffset < 0.0f)) {
      this.cradleVerticalOffset = cradleVerticalOffset;
      return;
    }
    zd.g_2.e("cradleVerticalOffset must be positive.");
  }
}
