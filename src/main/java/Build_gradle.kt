/*
 * Applies plugins to a Gradle build: on construction, the class registers the Android application
 * plugin through a version-catalog alias and the Google services plugin by its literal id. The
 * static entry point hands the class and its arguments to the compiled-script runner.
 */
import kotlin.script.experimental.jvm.runCompiledScript
import org.gradle.api.plugins.ExtensionAware
import org.gradle.kotlin.dsl.libs
import org.gradle.kotlin.dsl.support.CompiledKotlinPluginsBlock
import org.gradle.kotlin.dsl.support.KotlinScriptHost
import org.gradle.plugin.use.PluginDependenciesSpec

/**
 * Compiled `plugins` block of the build.gradle.kts script.
 */
public
class Build_gradle(
    host: KotlinScriptHost<out ExtensionAware>,
    pluginDependencies: PluginDependenciesSpec
) : CompiledKotlinPluginsBlock(
    host = host,
    pluginDependencies = pluginDependencies
) {
    init {
        plugins {
            alias(libs.plugins.androidApplication)
            id("com.google.gms.google-services")
        }
    }
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The spread operator passes each command-line argument on as a separate vararg
            // element.
            runCompiledScript(Build_gradle::class.java, *args)
        }
    }
}
