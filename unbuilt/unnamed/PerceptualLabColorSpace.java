/*
 * Converts between a perceptual Lab space and XYZ through an LMS stage, using four 3x3 matrices
 * fixed once in the static block. Inputs to d and e are clamped to the ranges that a and b report.
 * Both methods rebuild LMS from Lab, cube it and map it to XYZ; d packs x and y into one long,
 * while e returns z. f runs the reverse path, applying cb0.x to each LMS channel before the final
 * Lab matrix.
 */
package unnamed;

public final class PerceptualLabColorSpace extends m30 {
   public static final float[] xyzToLmsMatrix;
   public static final float[] lmsToLabMatrix;
   public static final float[] lmsToXyzMatrix;
   public static final float[] labToLmsMatrix;

   /**
    * Upper bound per component: 1 for lightness (component 0) and 0.5 for the other two.
    */
   @Override
   public final float a(int component) {
      float value;
      if (component == 0) {
         value = 1.0F;
      } else {
         value = 0.5F;
      }

      return value;
   }

   /**
    * Lower bound per component: 0 for lightness and -0.5 for the others, matching the clamps in d
    * and e.
    */
   @Override
   public final float b(int component) {
      float value;
      if (component == 0) {
         value = 0.0F;
      } else {
         value = -0.5F;
      }

      return value;
   }

   @Override
   public final long d(float l, float a, float b) {
      // For example, l = 1.3, a = -0.7 and b = 0.2 become 1, -0.5 and 0.2 before any matrix is
      // applied.
      if (l < 0.0F) {
         l = 0.0F;
      }

      if (l > 1.0F) {
         l = 1.0F;
      }

      if (a < -0.5F) {
         a = -0.5F;
      }

      if (a > 0.5F) {
         a = 0.5F;
      }

      if (b < -0.5F) {
         b = -0.5F;
      }

      if (b > 0.5F) {
         b = 0.5F;
      }

      // Lab to non-linear LMS, cubed back to linear LMS, then to XYZ
      float[] labToLms = labToLmsMatrix;
      // Matrices are read column-major, so entries 0, 3 and 6 form the first output row.
      float lPrime = labToLms[0] * l + labToLms[3] * a + labToLms[6] * b;
      float mPrime = labToLms[1] * l + labToLms[4] * a + labToLms[7] * b;
      float sPrime = labToLms[2] * l + labToLms[5] * a + labToLms[8] * b;
      float lLinear = lPrime * lPrime * lPrime;
      float mLinear = mPrime * mPrime * mPrime;
      float sLinear = sPrime * sPrime * sPrime;
      float[] lmsToXyz = lmsToXyzMatrix;
      float x = lmsToXyz[0] * lLinear + lmsToXyz[3] * mLinear + lmsToXyz[6] * sLinear;
      float y = lmsToXyz[1] * lLinear + lmsToXyz[4] * mLinear + lmsToXyz[7] * sLinear;
      // x sits in the high 32 bits and y in the low 32; the mask keeps a negative y's sign bits
      // from overwriting x.
      return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
   }

   @Override
   public final float e(float l, float a, float b) {
      if (l < 0.0F) {
         l = 0.0F;
      }

      if (l > 1.0F) {
         l = 1.0F;
      }

      if (a < -0.5F) {
         a = -0.5F;
      }

      if (a > 0.5F) {
         a = 0.5F;
      }

      if (b < -0.5F) {
         b = -0.5F;
      }

      if (b > 0.5F) {
         b = 0.5F;
      }

      float[] labToLms = labToLmsMatrix;
      float lPrime = labToLms[0] * l + labToLms[3] * a + labToLms[6] * b;
      float mPrime = labToLms[1] * l + labToLms[4] * a + labToLms[7] * b;
      float sPrime = labToLms[2] * l + labToLms[5] * a + labToLms[8] * b;
      float[] lmsToXyz = lmsToXyzMatrix;
      return lmsToXyz[2] * (lPrime * lPrime * lPrime) + lmsToXyz[5] * (mPrime * mPrime * mPrime) + lmsToXyz[8] * (sPrime * sPrime * sPrime);
   }

   @Override
   public final long f(float x, float y, float z, float alpha, m30 colorSpace) {
      float[] xyzToLms = xyzToLmsMatrix;
      float lLinear = xyzToLms[0] * x + xyzToLms[3] * y + xyzToLms[6] * z;
      float mLinear = xyzToLms[1] * x + xyzToLms[4] * y + xyzToLms[7] * z;
      float sLinear = xyzToLms[2] * x + xyzToLms[5] * y + xyzToLms[8] * z;
      float lPrime = cb0.x(lLinear);
      float mPrime = cb0.x(mLinear);
      float sPrime = cb0.x(sLinear);
      float[] lmsToLab = lmsToLabMatrix;
      // Lab is computed from the nonlinear LMS values using the same column-major layout, and
      // rc4.e then combines it with alpha and the target colorSpace.
      float lightness = lmsToLab[0] * lPrime + lmsToLab[3] * mPrime + lmsToLab[6] * sPrime;
      float a = lmsToLab[1] * lPrime + lmsToLab[4] * mPrime + lmsToLab[7] * sPrime;
      float b = lmsToLab[2] * lPrime + lmsToLab[5] * mPrime + lmsToLab[8] * sPrime;
      return rc4.e(lightness, a, b, alpha, colorSpace);
   }

   static {
      float[] baseMatrix = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
      float[] adaptation = d7.j(v3.c.b, new float[]{0.964212F, 1.0F, 0.8251883F}, new float[]{0.95042855F, 1.0F, 1.0889004F});
      // xyzToLmsMatrix combines baseMatrix with the adaptation matrix from d7.j. It must be
      // assigned before lmsToXyzMatrix, which d7.C derives from it, just as labToLmsMatrix is
      // derived from lmsToLabMatrix.
      xyzToLmsMatrix = d7.H(baseMatrix, adaptation);
      lmsToLabMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
      lmsToXyzMatrix = d7.C(xyzToLmsMatrix);
      labToLmsMatrix = d7.C(lmsToLabMatrix);
   }

   public PerceptualLabColorSpace(String name, long model, int id) {
      super(name, model, id);
   }
}
