/*
 * Manager with a single pull entry point that takes a string.
 */
package cm.lib.core.in;

public interface ICMPull extends ICMMgr {
    void pull(String pull);
}
