// Stand-in: a Compose ui draw-layer modifier node under a made-up name (type only).
package layers

class LayerNode
