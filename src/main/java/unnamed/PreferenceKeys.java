/*
 * Long constants, each copied from a field of a32 or from an earlier constant here, so several
 * names share one value.
 */
package unnamed;

public abstract class PreferenceKeys {
    public static final long settingKey01 = a32.o;
    public static final long settingKey02 = a32.c;
    public static final long settingKey03 = a32.d;
    public static final long settingKey04 = a32.m;
    public static final long settingKey05 = a32.x;
    public static final long settingKey06 = a32.h;
    public static final long settingKey07 = a32.f;
    public static final long settingKey08 = a32.b;
    public static final long settingKey09 = a32.a;
    public static final long settingKey10 = a32.u;
    public static final long settingKey11 = a32.t;
    /**
     * An alias is declared after the constant it copies, so that the source field is already
     * initialized when the alias is read.
     */
    public static final long settingKey12 = PreferenceKeys.settingKey11;
    public static final long settingKey13 = a32.v;
    public static final long settingKey14 = a32.A;
    public static final long settingKey15 = a32.z;
    /**
     * settingKey16 holds the same value as settingKey15.
     */
    public static final long settingKey16 = PreferenceKeys.settingKey15;
    public static final long settingKey17 = a32.B;
    /**
     * settingKey18 holds the same value as settingKey07.
     */
    public static final long settingKey18 = PreferenceKeys.settingKey07;
    public static final long settingKey19 = a32.p;
    public static final long settingKey20 = a32.G;
    public static final long settingKey21 = a32.F;
    /**
     * settingKey22 holds the same value as settingKey21.
     */
    public static final long settingKey22 = PreferenceKeys.settingKey21;
    public static final long settingKey23 = a32.H;
    public static final long settingKey24 = a32.q;
    public static final long settingKey25 = a32.r;
    public static final long settingKey26 = a32.w;
    public static final long settingKey27 = a32.y;
    /**
     * settingKey28 holds the same value as settingKey27.
     */
    public static final long settingKey28 = PreferenceKeys.settingKey27;
    /**
     * settingKey29 holds the same value as settingKey05.
     */
    public static final long settingKey29 = PreferenceKeys.settingKey05;
    public static final long settingKey30 = a32.e;
    public static final long settingKey31 = a32.C;
    public static final long settingKey32 = a32.E;
    /**
     * settingKey33 holds the same value as settingKey32.
     */
    public static final long settingKey33 = PreferenceKeys.settingKey32;
    public static final long settingKey34 = a32.D;
    public static final long settingKey35 = PreferenceKeys.settingKey01;
    /**
     * Through settingKey35, this resolves to settingKey01, so all three hold a32.o.
     */
    public static final long settingKey36 = PreferenceKeys.settingKey35;
    public static final long settingKey37 = a32.l;
    public static final long settingKey38 = a32.k;
    public static final long settingKey39 = a32.j;
    public static final long settingKey40 = a32.n;
    public static final long settingKey41 = a32.g;
    public static final long settingKey42 = a32.i;
    public static final long settingKey43 = a32.s;
    public static final long settingKey44 = a32.I;
    public static final long settingKey45 = a32.K;
    /**
     * settingKey46 holds the same value as settingKey45.
     */
    public static final long settingKey46 = PreferenceKeys.settingKey45;
    public static final long settingKey47 = a32.J;
}
