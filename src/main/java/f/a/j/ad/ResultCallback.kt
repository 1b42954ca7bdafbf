package f.a.j.ad

interface ResultCallback {
    fun onResult(result: String)
}
