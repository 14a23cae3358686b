import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Rewrites the pre-AndroidX support-library references in the class files under the given folders
 * to their AndroidX names (SlidingUpPanel 3.4.0 was built against the support library). The media
 * classes in android.support.v4.media belong to androidx.media and are left as they are.
 */
public class SupportRemap {
    /**
     * Prefixes are tried in order and the first match wins. The RecyclerView entry has no trailing
     * slash, so it also catches inner classes such as RecyclerView$Adapter.
     */
    private static final String[][] PREFIXES = {
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    @SuppressWarnings("deprecation")
    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] prefix : PREFIXES) {
                    if (name.startsWith(prefix[0])) {
                        // Example: android/support/v4/view/ViewCompat becomes
                        // androidx/core/view/ViewCompat.
                        return prefix[1] + name.substring(prefix[0].length());
                    }
                }
                // Names matching no prefix stay as they are, including android/support/v4/media.
                return name;
            }
        };
        for (String folder : args) {
            List<Path> files;
            try (Stream<Path> walk = Files.walk(Path.of(folder))) {
                // The list is collected while the walk is open, so the walk is closed before any
                // file is overwritten.
                files = walk.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path file : files) {
                ClassReader reader = new ClassReader(Files.readAllBytes(file));
                // Flags 0 keep the existing max stack and frames, which renaming types does not
                // change.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                // Files are overwritten in place. A second run changes nothing, because androidx
                // names match no prefix.
                Files.write(file, writer.toByteArray());
            }
        }
    }
}
