/*
 * Empty root marker; ICMMgr, ICMHttpFile, ICMHttpResult and ICMTimer extend it.
 */
package cm.lib.core.in;

public interface ICMObj
{
}
