package com.android.ide.gradle.model.builder;

import com.android.ide.gradle.model.AppliedPluginsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.GeneratedSubclasses;
import org.gradle.tooling.provider.model.ToolingModelBuilder;

/** Builds the {@link AppliedPluginsModel} of a project from the plugins it has when asked. */
public class AppliedPluginsModelBuilder implements ToolingModelBuilder {

    @Override
    public boolean canBuild(String modelName) {
        // Only the model interface's full name is answered; any other name, null included, gets
        // false.
        return AppliedPluginsModel.class.getName().equals(modelName);
    }

    @Override
    public Object buildAll(String modelName, Project project) {
        List<String> appliedPlugins = new ArrayList<>();
        // Plugins are read at request time, so one applied after the model is built is not listed.
        for (Plugin<?> plugin : project.getPlugins()) {
            // Gradle instantiates many plugins as generated subclasses: name the plugin's own class.
            appliedPlugins.add(GeneratedSubclasses.unpackType(plugin).getName());
        }
        return new Model(appliedPlugins);
    }

    /** The model as it crosses to the IDE's process. */
    private static final class Model implements AppliedPluginsModel, Serializable {

        /**
         * This must stay serializable for the crossing; buildAll gives it an ArrayList, which is.
         */
        private final List<String> appliedPlugins;

        Model(List<String> appliedPlugins) {
            this.appliedPlugins = appliedPlugins;
        }

        @Override
        public List<String> getAppliedPlugins() {
            return appliedPlugins;
        }
    }
}
