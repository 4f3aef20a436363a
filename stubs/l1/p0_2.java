// Stands in for androidx.compose.material3.ColorScheme: the real scheme's colour roles as packed longs, in declaration order
// (a primary ... z onErrorContainer, A outline ... V onTertiaryFixedVariant); real is the scheme real Compose reads.
package l1;

import androidx.compose.material3.ColorScheme;

public class p0_2 {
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
    public final long Q;
    public final long R;
    public final long S;
    public final long T;
    public final long U;
    public final long V;
    public final ColorScheme real;

    protected p0_2(ColorScheme real) {
        this.real = real;
        long[] c = MaterialBridge.colors(real);
        this.a = c[0];
        this.b = c[1];
        this.c = c[2];
        this.d = c[3];
        this.e = c[4];
        this.f = c[5];
        this.g = c[6];
        this.h = c[7];
        this.i = c[8];
        this.j = c[9];
        this.k = c[10];
        this.l = c[11];
        this.m = c[12];
        this.n = c[13];
        this.o = c[14];
        this.p = c[15];
        this.q = c[16];
        this.r = c[17];
        this.s = c[18];
        this.t = c[19];
        this.u = c[20];
        this.v = c[21];
        this.w = c[22];
        this.x = c[23];
        this.y = c[24];
        this.z = c[25];
        this.A = c[26];
        this.B = c[27];
        this.C = c[28];
        this.D = c[29];
        this.E = c[30];
        this.F = c[31];
        this.G = c[32];
        this.H = c[33];
        this.I = c[34];
        this.J = c[35];
        this.K = c[36];
        this.L = c[37];
        this.M = c[38];
        this.N = c[39];
        this.O = c[40];
        this.P = c[41];
        this.Q = c[42];
        this.R = c[43];
        this.S = c[44];
        this.T = c[45];
        this.U = c[46];
        this.V = c[47];
    }

    /** The scheme the Java code expects, for a real one. */
    public static p0_2 of(ColorScheme real) {
        // The real ColorScheme has no such factory. The object built is an app.pipeline.p0_2,
        // which must extend this class, and its colour fields are final copies taken once, in the
        // constructor.
        return new app.pipeline.p0_2(real);
    }
}
