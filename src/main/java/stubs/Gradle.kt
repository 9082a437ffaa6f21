// Stands in for Gradle's Kotlin DSL.
package org.gradle.kotlin.dsl.support

import kotlin.script.experimental.annotations.*
import kotlin.script.experimental.api.*
import org.gradle.plugin.use.*

class KotlinScriptHost<T>

/**
 * Host supplies the constructor arguments when the script is evaluated.
 */
@KotlinScript(evaluationConfiguration = Host::class)
open class CompiledKotlinPluginsBlock(host: KotlinScriptHost<*>, val pluginDependencies: PluginDependenciesSpec) {
    fun plugins(block: PluginDependenciesSpec.() -> Unit) = pluginDependencies.block()
}

/**
 * Passes a fresh host and Requests as the two constructor arguments, so every plugins block in a
 * script writes to Requests.
 */
object Host : ScriptEvaluationConfiguration({ constructorArgs(KotlinScriptHost<Any>(), Requests) })

object Requests : PluginDependenciesSpec, PluginDependencySpec {
    // Prints the id and returns this same object, so version and apply can be chained after it.
    override fun id(id: String) = also { println(id) }
    override fun version(version: String?) = also { println(version) }
    // The apply flag is ignored and nothing is printed.
    override fun apply(apply: Boolean) = this
}
