package com.bramerel.app.main.groupphoto.view

import com.bramerel.app.main.make.view.MPLayerView

/** The group photo's layer view is the picture maker's. */
typealias MPLayerCopyView = MPLayerView
