package app.request

import cm.lib.core.`in`.ICMHttpResult
import cm.logic.utils.RequestUtils

/** The response text of a successful request; empty otherwise. */
fun ICMHttpResult.getBody(): String = RequestUtils.getDataForHttpResult(this)

fun String?.isValid(): Boolean = !isNullOrEmpty()
