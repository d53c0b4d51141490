// Minecraft stand-in.
package net.minecraft.data;
import java.nio.file.*;
public interface DataProvider {
void run() throws java.io.IOException;
static void saveStable(PackOutput output, String asset, Object json) throws java.io.IOException {
Path path = output.m_245114_().resolve("assets/" + asset + ".json");
Files.createDirectories(path.getParent());
// No key sorting or caching, unlike Minecraft's.
Files.writeString(path, new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json));
}
}
