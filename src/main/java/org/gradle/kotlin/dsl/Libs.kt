/*
 * Builds a `libs` accessor for plugin blocks whose plugins.androidApplication provider reads
 * gradle/libs.versions.toml and turns its "id:version" entry into a plugin dependency. Each access
 * to `libs` creates a new LibrariesForLibs.
 */
package org.gradle.kotlin.dsl

import java.nio.file.Paths
import org.gradle.api.internal.artifacts.dependencies.*
import org.gradle.api.internal.provider.Providers
import org.gradle.internal.impldep.org.tomlj.Toml
import org.gradle.plugin.use.*

class LibrariesForLibs {
    val plugins = Plugins()
    class Plugins {
        val androidApplication = Providers.changing<PluginDependency> {
            // An entry "x.y:1.0" yields id "x.y" and version "1.0". A missing key fails at `!!`,
            // and a value without a colon fails at destructuring.
            val (id, version) = Toml.parse(Paths.get("gradle/libs.versions.toml")).getString("plugins.androidApplication")!!.split(":")
            DefaultPluginDependency(id, DefaultMutableVersionConstraint(version))
        }
    }
}

val PluginDependenciesSpec.libs get() = LibrariesForLibs()
