// Minecraft stand-in.
package net.minecraft.data;
public class DataGenerator extends java.util.ArrayList<DataProvider> {
final PackOutput output;
public DataGenerator(java.nio.file.Path output) { this.output = new PackOutput(output); }
public PackOutput getPackOutput() { return output; }
public void addProvider(boolean run, DataProvider provider) { if (run) add(provider); }
/**
 * Runs the providers in turn, without Minecraft's hash cache.
 */
public void m_123917_() throws java.io.IOException { for (DataProvider provider : this) provider.run(); }
}
