package app.factory

import cm.lib.core.`in`.ICMMgr
import cm.lib.core.im.CMObserver

/** The screens (ModuleListener) alive now; each leaves the registry when its lifecycle owner is destroyed. */
class ModuleRegistry : CMObserver<ModuleListener>(), ICMMgr
