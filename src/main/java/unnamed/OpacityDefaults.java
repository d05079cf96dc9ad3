/*
 * Maps nine Checks keys to opacity values: most are 1.0, B0 and C0 are 0.4 and z0 is 0.01, and the
 * map is built once through MapUtils.E.
 */
package unnamed;

import java.util.Map;

public abstract class OpacityDefaults{

   public static final Map OPACITIES = MapUtils.E(new DecodedNote[]{new DecodedNote(Checks.A0, 1.0F), new DecodedNote(Checks.G0, 1.0F), new DecodedNote(Checks.F0, 1.0F), new DecodedNote(Checks.z0, 0.01F), new DecodedNote(Checks.H0, 1.0F), new DecodedNote(Checks.D0, 1.0F), new DecodedNote(Checks.E0, 1.0F), new DecodedNote(Checks.B0, 0.4F), new DecodedNote(Checks.C0, 0.4F)});
}
