// Forge stand-in.
package net.minecraftforge.common.data;
import java.util.function.Supplier;
import net.minecraft.data.*;
public abstract class LanguageProvider extends java.util.TreeMap<String, String> implements DataProvider {
final PackOutput output;
final String modid, locale;
public LanguageProvider(PackOutput output, String modid, String locale) { this.output = output; this.modid = modid; this.locale = locale; }
protected abstract void addTranslations();
public void addItem(Supplier<? extends net.minecraft.world.item.Item> key, String name) { add(key.get().m_5524_(), name); }
public void addEntityType(Supplier<? extends net.minecraft.world.entity.EntityType<?>> key, String name) { add(key.get().m_20675_(), name); }
/**
 * A repeated key overwrites here; Forge throws on duplicate translation keys.
 */
public void add(String key, String value) { put(key, value); }
public void run() throws java.io.IOException { addTranslations(); DataProvider.saveStable(output, modid + "/lang/" + locale, this); }
}
