/*
 * Builds a Forge config spec with nothing defined on its builder and exposes it to the package as
 * SPEC.
 */
package de.lannenix.pinesouls;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    static final ForgeConfigSpec SPEC = BUILDER.build();
}
