package app.request

/** A count as shown under a video: up to 9999 as it is, then in 万 with one decimal (12345 -> "1.2万"). */
fun formatCount(count: Int): String =
    if (count < 10000) count.toString() else String.format("%.1f万", count / 10000.0)
