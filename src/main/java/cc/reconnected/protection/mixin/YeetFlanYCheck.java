/*
 * Replaces the containment test of the Claim class so that only 3D claims check height, and
 * positions at any height count as inside a 2D claim's horizontal box.
 */
package cc.reconnected.protection.mixin;

import io.github.flemmli97.flan.claim.Claim;

import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Claim.class)
public abstract class YeetFlanYCheck {
    /**
     * Shadowed fields bind to the target class's own fields, so their names and types must match
     * it exactly.
     */
    @Shadow
    private int minX, minZ, maxX, maxZ;
    @Shadow
    private int minY;
    /**
     * Boxed so it can be null, so the null check must come before the comparison or unboxing would
     * throw.
     */
    @Shadow
    private Integer maxY;

    @Shadow
    public abstract boolean is3d();

    // Only 3D claims are bounded vertically; a null maxY leaves the top open.
    @Overwrite
    public boolean insideClaim(class_2338 pos) {
        if (is3d()) {
            // All bounds are inclusive: with minX 0 and maxX 10, both 0 and 10 pass.
            return this.minX <= pos.method_10263() && this.maxX >= pos.method_10263() &&
                   this.minZ <= pos.method_10260() && this.maxZ >= pos.method_10260() &&
                   this.minY <= pos.method_10264() && (this.maxY == null || this.maxY >= pos.method_10264());
        } else {
            return this.minX <= pos.method_10263() && this.maxX >= pos.method_10263() &&
                   this.minZ <= pos.method_10260() && this.maxZ >= pos.method_10260();
        }
    }
}
