/*
 * Stand-in for React Native's release levels of its new-architecture features.
 */
package com.facebook.react.common

enum class ReleaseLevel {
  EXPERIMENTAL,
  CANARY,
  STABLE,
}
