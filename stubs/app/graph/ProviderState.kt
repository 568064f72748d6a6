// Stand-in: the Compose modifier node app.graph.ProviderNode creates and updates, under a made-up name.
package app.graph

import app.screen.ErrorScreenState
import app.ui.ModifierNode

class ProviderState(var provider: ErrorScreenState) : ModifierNode()
