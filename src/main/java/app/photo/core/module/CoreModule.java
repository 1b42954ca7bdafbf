package app.photo.core.module;

import cm.lib.core.in.ICMMgr;

/** The photo module's core, kept by the photo factory (AppFactory) as one instance. */
public interface CoreModule extends ICMMgr {
}
