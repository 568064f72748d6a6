// Stand-in: Compose foundation's gesture state (what a motion handler is told) under a made-up name.
package gestures

interface GestureState
