/*
 * Empty listener type that HotManager and HotMgr use as their observer type.
 */
package app.hot

interface HotListener {
}
