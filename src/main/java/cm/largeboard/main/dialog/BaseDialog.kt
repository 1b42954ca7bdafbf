package cm.largeboard.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cm.lib.view.CMDialog

/** A dialog over a view binding: getViewBinding makes the content, init sets it up once it is created. */
abstract class BaseDialog<VB : ViewBinding>(activity: AppCompatActivity) : CMDialog(activity) {

    lateinit var viewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = getViewBinding(layoutInflater)
        setContentView(viewBinding.root)
        init()
    }

    abstract fun getViewBinding(inflater: LayoutInflater): VB

    abstract fun init()
}
