/*
 * Adds, subtracts, multiplies and divides doubles through BigDecimal, then cuts each result to a
 * fixed number of decimals with ROUND_DOWN before returning a double.
 */
package app.request

import java.math.BigDecimal

object DecimalUtils {


    /**
     * Decimal places kept by every method except multiply2, which takes its own scale.
     */
    const val SCALE = 2

    /**
     * 高精度加
     */
    @JvmStatic
    fun add2(value1: Double, value2: Double): Double {
        // BigDecimal.valueOf(Double) takes the double's shortest decimal form. It throws NumberFormatException
        // for NaN or infinity.
        val value1BigDecimal = BigDecimal.valueOf(value1)
        val value2BigDecimal = BigDecimal.valueOf(value2)
        // Example: 0.1 + 0.2 gives exactly 0.3 here, then 0.30, returned as 0.3.
        return value1BigDecimal.add(value2BigDecimal).setScale(SCALE, BigDecimal.ROUND_DOWN)
            .toDouble()
    }

    /**
     * 高精度减
     */
    @JvmStatic
    fun subtract2(value1: Double, value2: Double): Double {
        val value1BigDecimal = BigDecimal.valueOf(value1)
        val value2BigDecimal = BigDecimal.valueOf(value2)
        // ROUND_DOWN truncates toward zero.
        return value1BigDecimal.subtract(value2BigDecimal).setScale(SCALE, BigDecimal.ROUND_DOWN)
            .toDouble()
    }

    /**
     * 高精度乘
     */
    @JvmStatic
    fun multiply2(value1: Double, value2: Double, scale: Int): Double {
        val value1BigDecimal = BigDecimal.valueOf(value1)
        val value2BigDecimal = BigDecimal.valueOf(value2)
        // Example: multiply2(-1.25, 0.5, 1) gives -0.625, cut to -0.6.
        return value1BigDecimal.multiply(value2BigDecimal).setScale(scale, BigDecimal.ROUND_DOWN)
            .toDouble()
    }

    /**
     * 高精度除
     */
    @JvmStatic
    fun divide2(value1: Double, value2: Double): Double {
        val value1BigDecimal = BigDecimal.valueOf(value1)
        val value2BigDecimal = BigDecimal.valueOf(value2)
        // Example: 1.0 / 3.0 gives 0.33; a zero divisor throws ArithmeticException.
        return value1BigDecimal.divide(value2BigDecimal, SCALE, BigDecimal.ROUND_DOWN).setScale(SCALE, BigDecimal.ROUND_DOWN)
            .toDouble()
    }
}
