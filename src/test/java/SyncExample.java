import com.android.ide.gradle.model.AppliedPluginsModel;

import org.gradle.api.Project;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.invocation.Gradle;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.tooling.provider.model.ToolingModelBuilderRegistry;

/**
 * Gradle's launcher, which reads init scripts from files, is not served: this example plays its
 * part in loading a build with the sync init script, then the IDE's part in asking each project
 * for its tooling model. Arguments name the child projects of the root.
 */
public class SyncExample {

    public static void main(String[] args) {
        Project root = ProjectBuilder.builder().build();
        for (String name : args) {
            // Giving each child the root as parent puts it in the root's build, so getAllprojects
            // lists it.
            ProjectBuilder.builder().withName(name).withParent(root).build();
        }
        // This runs only once every child exists, as the script's second part is meant for loaded
        // projects.
        runInitScript(root);
        for (Project project : root.getAllprojects()) {
            System.out.println(project.getPath() + " " + model(project).getAppliedPlugins());
        }
    }

    /** What Gradle does with the init script before it loads the projects, then once they are loaded. */
    static void runInitScript(Project root) {
        Gradle gradle = root.getGradle();
        sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6 script = new sync_studio_tooling8_efcdrgrim449ek3robbdjaxw6();
        // The script gets its source, then its Gradle target and services, then runs;
        // projects-loaded is fired after run so that whatever run registered receives it.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("sync init script", "")));
        script.init(gradle, ((ProjectInternal) root).getServices());
        script.run();
        ((GradleInternal) gradle).getBuildListenerBroadcaster().projectsLoaded(gradle);
    }

    static ToolingModelBuilderRegistry registry(Project project) {
        // The lookup uses the project's own services, where that project's request is answered.
        return ((ProjectInternal) project).getServices().get(ToolingModelBuilderRegistry.class);
    }

    /** The IDE's request: the model from the project's own registry. */
    static AppliedPluginsModel model(Project project) {
        String name = AppliedPluginsModel.class.getName();
        // getBuilder throws UnknownModelException when no builder answers the name; buildAll
        // returns Object, hence the cast.
        return (AppliedPluginsModel) registry(project).getBuilder(name).buildAll(name, project);
    }
}
