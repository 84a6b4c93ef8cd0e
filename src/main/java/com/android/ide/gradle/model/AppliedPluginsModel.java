package com.android.ide.gradle.model;

import java.util.List;

/** The tooling model that a project answers to the IDE's request during a build sync. */
public interface AppliedPluginsModel {

    /** The class names of the plugins applied to the project, in the order they were applied. */
    List<String> getAppliedPlugins();
}
