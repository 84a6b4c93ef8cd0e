package com.android.ide.gradle.model.builder;

import javax.inject.Inject;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.tooling.provider.model.ToolingModelBuilderRegistry;

/** Makes a project answer the IDE's tooling model request; the sync init script applies it to every project. */
public class AndroidStudioToolingPlugin implements Plugin<Project> {

    private final ToolingModelBuilderRegistry registry;

    /**
     * Gradle supplies the registry when it creates the plugin.
     */
    @Inject
    public AndroidStudioToolingPlugin(ToolingModelBuilderRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void apply(Project project) {
        // Each application registers a fresh builder, which reads whatever project a request
        // passes to it.
        registry.register(new AppliedPluginsModelBuilder());
    }
}
