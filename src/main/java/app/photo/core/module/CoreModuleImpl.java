/*
 * An implementation of CoreModule that adds no members of its own.
 */
package app.photo.core.module;

public class CoreModuleImpl implements CoreModule {
}
