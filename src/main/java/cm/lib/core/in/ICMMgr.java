/*
 * Empty marker over ICMObj that the manager interfaces in this package extend.
 */
package cm.lib.core.in;

public interface ICMMgr extends ICMObj {
}
