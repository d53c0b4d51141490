// Forge stand-in.
package net.minecraftforge.event;
import net.minecraft.world.item.*;
public record BuildCreativeModeTabContentsEvent(String getTabKey) {
public void accept(java.util.function.Supplier<? extends Item> item) { CreativeModeTabs.TABS.get(getTabKey).add(new ItemStack(item.get())); }
}
