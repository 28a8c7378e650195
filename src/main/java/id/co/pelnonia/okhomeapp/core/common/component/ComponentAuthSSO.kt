/*
 * Sign-in panel that inflates its layout into itself on construction. It exposes setters for the
 * separator text and the Google button label, plus click callbacks for the Google, Facebook and
 * Apple buttons.
 */
package id.co.pelnonia.okhomeapp.core.common.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAuthSsoBinding

class ComponentAuthSSO : ConstraintLayout {
    /**
     * Both constructors assign this, so every public method can use it once construction finishes.
     */
    private lateinit var binding : ComponentAuthSsoBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        initView()
    }

    private fun initView() {
        // A ViewGroup skips onDraw by default, and this call turns drawing on for the view.
        setWillNotDraw(false)
        bindViews()
    }

    private fun bindViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.component_auth_sso,
            this,
            true
        )
    }

    fun authSeparator(value:String) {
        binding.txtAuthSeparator.text = value
    }

    fun setGoogleTextButton(value: String){
        binding.btnGoogleAuth.text = value
    }

    /**
     * Each call replaces the button's earlier listener rather than adding another one.
     */
    fun initGoogleClickListener(callback: () -> Unit) {
        binding.btnGoogleAuth.setOnClickListener {
            callback()
        }
    }

    fun initFacebookClickListener(callback: () -> Unit) {
        binding.btnFacebookAuth.setOnClickListener {
            callback()
        }
    }

    fun initAppleClickListener(callback: () -> Unit) {
        binding.btnAppleAuth.setOnClickListener {
            callback()
        }
    }
}
