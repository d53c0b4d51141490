// Forge stand-in.
package net.minecraftforge.data.event;
public record GatherDataEvent(net.minecraft.data.DataGenerator getGenerator) {
public net.minecraftforge.common.data.ExistingFileHelper getExistingFileHelper() { return new net.minecraftforge.common.data.ExistingFileHelper(); }
/**
 * Always true here, regardless of the run arguments.
 */
public boolean includeClient() { return true; }
}
