/*
 * Contract for tracking the selected tab by type and index.
 */
package app.navigation

import android.app.Application

import app.request.TabType

import cm.lib.core.`in`.ICMMgr

interface TabController : ICMMgr {

    fun setTab(type: TabType, i: Int)

    fun init(application: Application)

    fun switchTab(type: TabType)
}
