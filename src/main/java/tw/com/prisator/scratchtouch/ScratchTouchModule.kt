/*
 * Registers the native module "PrisatorScratchTouch" with one view type, whose "onTouchSamples"
 * event JS can subscribe to.
 */
package tw.com.prisator.scratchtouch

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

// Exposes ScratchTouchView, which forwards raw pointer samples to JS via onTouchSamples.
class ScratchTouchModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("PrisatorScratchTouch")

    View(ScratchTouchView::class) {
      Events("onTouchSamples")
    }
  }
}
