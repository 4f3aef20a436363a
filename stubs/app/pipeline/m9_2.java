// Stands in for androidx.compose.material3.TonalPalette: the tones the dynamic schemes use, as packed longs
// (a..u neutral-variant 100..0, v..B primary, C..I secondary, J..P tertiary, each 100, 90, 80, 40, 30, 20, 10).
package app.pipeline;

import androidx.compose.material3.TonalPalette;

public class m9_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;

    /**
     * Only these 42 tones are copied: the neutral-variant steps and seven primary, secondary and
     * tertiary steps each. material3's TonalPalette also holds the whole neutral palette and
     * further primary, secondary and tertiary tones such as 99, 95, 70, 60, 50 and 0, which this
     * stub leaves out.
     */
    private static final String[] TONES = {
            "neutralVariant100",
            "neutralVariant98",
            "neutralVariant96",
            "neutralVariant95",
            "neutralVariant94",
            "neutralVariant92",
            "neutralVariant90",
            "neutralVariant87",
            "neutralVariant80",
            "neutralVariant60",
            "neutralVariant50",
            "neutralVariant30",
            "neutralVariant24",
            "neutralVariant22",
            "neutralVariant20",
            "neutralVariant17",
            "neutralVariant12",
            "neutralVariant10",
            "neutralVariant6",
            "neutralVariant4",
            "neutralVariant0",
            "primary100",
            "primary90",
            "primary80",
            "primary40",
            "primary30",
            "primary20",
            "primary10",
            "secondary100",
            "secondary90",
            "secondary80",
            "secondary40",
            "secondary30",
            "secondary20",
            "secondary10",
            "tertiary100",
            "tertiary90",
            "tertiary80",
            "tertiary40",
            "tertiary30",
            "tertiary20",
            "tertiary10"};

    public m9_2(TonalPalette real) {
        long[] t = tones(real);
        this.a = t[0];
        this.b = t[1];
        this.c = t[2];
        this.d = t[3];
        this.e = t[4];
        this.f = t[5];
        this.g = t[6];
        this.h = t[7];
        this.i = t[8];
        this.j = t[9];
        this.k = t[10];
        this.l = t[11];
        this.m = t[12];
        this.n = t[13];
        this.o = t[14];
        this.p = t[15];
        this.q = t[16];
        this.r = t[17];
        this.s = t[18];
        this.t = t[19];
        this.u = t[20];
        this.v = t[21];
        this.w = t[22];
        this.x = t[23];
        this.y = t[24];
        this.z = t[25];
        this.A = t[26];
        this.B = t[27];
        this.C = t[28];
        this.D = t[29];
        this.E = t[30];
        this.F = t[31];
        this.G = t[32];
        this.H = t[33];
        this.I = t[34];
        this.J = t[35];
        this.K = t[36];
        this.L = t[37];
        this.M = t[38];
        this.N = t[39];
        this.O = t[40];
        this.P = t[41];
    }

    // TonalPalette is internal to Kotlin and its getters carry mangled names, so they are looked up by name.
    private static long[] tones(TonalPalette real) {
        long[] t = new long[TONES.length];
        try {
            for (int i = 0; i < t.length; i++) {
                String tone = TONES[i];
                String getter = "get" + Character.toUpperCase(tone.charAt(0)) + tone.substring(1) + "-0d7_KjU";
                t[i] = (Long) TonalPalette.class.getMethod(getter).invoke(real);
            }
        } catch (ReflectiveOperationException e) {
            // A getter that cannot be found or invoked makes construction fail with an
            // IllegalStateException, a failure that reading material3's TonalPalette properties
            // directly does not have.
            throw new IllegalStateException(e);
        }
        return t;
    }
}
