/*
 * Serializable holder for one Wi-Fi entry: its name, security, frequency, signal, password and a
 * selection flag, plus the platform ScanResult it may come from. Each field is a plain nullable
 * value that is set and read on its own, and no shown code keeps the fields in step with the
 * ScanResult.
 */
package app.anim.info

import android.net.wifi.ScanResult
import java.io.Serializable

class WifiNetwork : Serializable {
    /**
     * Transient, so Java serialization drops the ScanResult and it comes back null after
     * deserialization, while the other fields are kept.
     */
    @Transient
    private var scanResult: ScanResult? = null
    /**
     * Signal defaults to 100 and frequency to null, while the text fields default to empty strings
     * rather than null.
     */
    private var signal: Int? = 100
    private var selected = false
    private var password: String? = ""
    private var name: String? = ""
    private var frequency: Int? = null
    private var security: String? = ""

    fun isSelected(): Boolean = selected

    fun getSignal(): Int? = signal

    fun getPassword(): String? = password

    fun getScanResult(): ScanResult? = scanResult

    fun getName(): String? = name

    fun getSecurity(): String? = security

    fun getFrequency(): Int? = frequency


    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    fun setSignal(signal: Int?) {
        this.signal = signal
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun setScanResult(scanResult: ScanResult?) {
        this.scanResult = scanResult
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun setSecurity(security: String?) {
        this.security = security
    }

    fun setFrequency(frequency: Int?) {
        this.frequency = frequency
    }

}
