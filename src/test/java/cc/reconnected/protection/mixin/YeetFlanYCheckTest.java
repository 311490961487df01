/*
 * Checks that YeetFlanYCheck.insideClaim accepts any height for flat claims, but bounds 3D claims
 * by minY and maxY, with an inclusive edge on each axis.
 */
package cc.reconnected.protection.mixin;

import static org.junit.Assert.*;

import net.minecraft.class_2338;
import org.junit.Test;

public class YeetFlanYCheckTest {
    // Does Mixin's part for a claim from 0,5,0 to 10,maxY,10.
    static boolean in(boolean d3, Integer maxY, int x, int y, int z) throws Exception {
        // Overriding is3d lets each call pick flat or 3D mode.
        var c = new YeetFlanYCheck() {
            public boolean is3d() {
                return d3;
            }
        };
        // Field name and value pairs, written by reflection.
        Object[] v = {"maxX", 10, "maxZ", 10, "minY", 5, "maxY", maxY};
        for (int i = 0; i < v.length; i += 2) {
            var f = YeetFlanYCheck.class.getDeclaredField((String) v[i]);
            f.setAccessible(true);
            f.set(c, v[i + 1]);
        }
        return c.insideClaim(new class_2338(x, y, z));
    }

    @Test
    public void flatClaimIgnoresY() throws Exception {
        // Corners x=0 and x=10 pass even at y -500 or 500.
        assertTrue(in(false, 20, 0, -500, 10) && in(false, 20, 10, 500, 0));
        // One block past an edge, x=11 or z=-1, fails.
        assertFalse(in(false, 20, 11, 9, 5) || in(false, 20, 5, 9, -1));
    }

    @Test
    public void claim3dKeepsY() throws Exception {
        // y=5 and y=20 are inclusive bounds, and a null maxY accepts y=9999.
        assertTrue(in(true, 20, 0, 5, 10) && in(true, 20, 10, 20, 0) && in(true, null, 5, 9999, 5));
        assertFalse(in(true, 20, 5, 4, 5) || in(true, 20, 5, 21, 5));
    }
}
