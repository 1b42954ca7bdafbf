package com.bramerel.app.main.make.data

/** Layers that go together (the people of a group photo). */
class MPLayerItemGroup(val name: String, val items: List<MPLayerItem>)
