// Minecraft stand-in.
package net.minecraft.data;
import java.nio.file.*;
public interface DataProvider {
void run() throws java.io.IOException;
static void saveStable(Path path, Object json) throws java.io.IOException {
Files.createDirectories(path.getParent());
Files.writeString(path, new com.google.gson.GsonBuilder().setPrettyPrinting().create().toJson(json));
}
}
