/*
 * Checks that the init script run by SyncExample applies the tooling plugin to every project, and
 * that each project's model lists that plugin plus only the plugins applied to that project. A
 * second test checks that an unmatched model name is rejected by the registry. Each test builds
 * its own projects and runs the script before reading models.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.ide.gradle.model.builder.AndroidStudioToolingPlugin;

import java.util.List;

import org.gradle.api.Project;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.tooling.provider.model.UnknownModelException;
import org.junit.jupiter.api.Test;

class SyncTest {

    private static final String JAVA_PLUGIN = "org.gradle.api.plugins.JavaPlugin";
    private static final String TOOLING_PLUGIN = AndroidStudioToolingPlugin.class.getName();

    @Test
    void scriptAppliesToolingPluginToEveryProjectAndEachModelListsItsOwnPlugins() {
        Project root = ProjectBuilder.builder().build();
        Project app = ProjectBuilder.builder().withName("app").withParent(root).build();
        ProjectBuilder.builder().withName("lib").withParent(root).build();
        // Only app gets the java plugin, so root and lib serve as projects without it.
        app.getPluginManager().apply("java");

        SyncExample.runInitScript(root);

        // The root plus app and lib.
        assertEquals(3, root.getAllprojects().size());
        for (Project project : root.getAllprojects()) {
            assertTrue(project.getPlugins().hasPlugin(AndroidStudioToolingPlugin.class), project.getPath());
            List<String> plugins = SyncExample.model(project).getAppliedPlugins();
            assertTrue(plugins.contains(TOOLING_PLUGIN), project.getPath());
            // Comparing with project == app checks both ways: app must list JavaPlugin, while root
            // and lib must not.
            assertEquals(project == app, plugins.contains(JAVA_PLUGIN), project.getPath());
        }
    }

    @Test
    void unknownModelNameFails() {
        Project root = ProjectBuilder.builder().build();
        SyncExample.runInitScript(root);

        // AppliedPluginsModelBuilder.canBuild accepts only the AppliedPluginsModel class name, so
        // this name has no builder.
        assertThrows(UnknownModelException.class, () -> SyncExample.registry(root).getBuilder("com.example.NoSuchModel"));
    }
}
