/*
 * Checks that evaluating an empty directory returns the name the script sets rather than the
 * folder's name.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @Test
    void settingsScriptNamesTheRootProject(@TempDir File parent) {
        File dir = new File(parent, "other folder");
        dir.mkdir();
        assertEquals("springboot-developer", Main.evaluateSettings(dir));
        // Evaluation must not leave any file in the directory.
        assertArrayEquals(new String[0], dir.list());
    }
}
