/*
 * Stand-in for Expo's module API: a module describes itself with the ModuleDefinition builder
 * (Name, and View(cls) { Events(...) }).
 */
package expo.modules.kotlin.modules

import kotlin.reflect.KClass

abstract class Module {
  abstract fun definition(): ModuleDefinitionData
}

class ModuleDefinitionData(val name: String, val views: List<ViewDefinition>)

class ViewDefinition(val viewClass: Class<out android.view.View>, val events: List<String>)

class ModuleDefinitionBuilder {
  private var name = ""
  private val views = mutableListOf<ViewDefinition>()

  fun Name(name: String) {
    this.name = name
  }

  /**
   * In this stub a View block can only declare events; Expo's View block also declares props and
   * other view settings.
   */
  fun <T : android.view.View> View(viewClass: KClass<T>, body: ViewDefinitionBuilder.() -> Unit) {
    views.add(ViewDefinition(viewClass.java, ViewDefinitionBuilder().apply(body).events))
  }

  fun build() = ModuleDefinitionData(name, views)
}

class ViewDefinitionBuilder {
  val events = mutableListOf<String>()

  fun Events(vararg names: String) {
    events.addAll(names)
  }
}

@Suppress("FunctionName")
fun ModuleDefinition(body: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder().apply(body).build()
