/*
 * Base activity that sets up a data-binding layout from getLayoutId and a view model of the class
 * given as the second type argument. It also sets up the status bar or action bar and then hands
 * off to the initial and bindListeners hooks. Each instance joins ActivityStack on create and
 * leaves it on destroy. It registers with EventBus from onStart until onDestroy and reports
 * onResume and onPause to MobclickAgent. Shared title-bar helpers look up fixed view ids. A
 * TypedItem of type 10002 clears the stored login values and sends the user to the login screen.
 */
package com.garnero.fw.base.activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.analytics.MobclickAgent
import com.garnero.fw.R
import app.cache.MmkvHelper
import app.kv.TypedItem
import app.util.ActivityStack
import app.util.ApplicationManager
import app.util.LogUtil
import app.util.TypeUtils
import com.garnero.fw.widgets.SingleButtonDialog
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 维护了 binding和viewModel
 */
abstract class BaseAppCompatActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    protected val TAG: String? = this.javaClass.canonicalName
    protected lateinit var mBinding: B
    protected lateinit var mContext: Context
    protected lateinit var mCompositeDisposable: CompositeDisposable

    /**
     * Built on first use by showLoading or dismissLoading. Touch outside and back press cannot
     * close it, so every showLoading needs a matching dismissLoading.
     */
    private val mLoadingDialog: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading()
    }

    /**
     * 视图模型，类型取自泛型声明的第二个类型参数
     */
    protected val mViewModel: VM by lazy {
        // Index 1 picks VM, because B is index 0. The factory's create is called directly, so a
        // new instance is made on first access and is not kept in this activity's ViewModelStore.
        ViewModelProvider.AndroidViewModelFactory
            .getInstance(ApplicationManager.obtainInstance().getApplication())
            .create(TypeUtils.getGenericClass<VM>(this.javaClass.genericSuperclass, 1))
    }

    /**
     * When true, onCreate skips ImmersionBar and shows the action bar's up arrow, which
     * onOptionsItemSelected handles.
     */
    open fun useSystemToolbar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mBinding, mContext and mCompositeDisposable are all set before initial and bindListeners
        // run, so subclasses can use them inside those hooks.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId())
        ActivityStack.addActivity(this)
        mContext = this

        if (!useSystemToolbar()) {
            val mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(isDarkStatusBar())
                .navigationBarColor(getNavigationBarColor())
            // Only a non-immersive layout fits system windows and gets a status bar color. An
            // immersive one draws under the status bar.
            if (!isImmerse()) {
                mImmersionBar.fitsSystemWindows(isFitsSystemWindows()).statusBarColor(getStatusBarColor())
            }
            mImmersionBar.init()
        } else {
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }

        mCompositeDisposable = CompositeDisposable()
        initial()
        bindListeners()

        // Default back behaviour for layouts that contain btn_back. A later setLeftListener call
        // replaces this listener.
        val backButtonView = findViewById<View>(R.id.btn_back)
        backButtonView?.setOnClickListener { finish() }
    }

    open fun getNavigationBarColor(): Int {
        return R.color.white
    }

    open fun getStatusBarColor(): Int {
        return R.color.colorPrimaryDark
    }

    open fun isFitsSystemWindows(): Boolean {
        return true
    }

    open fun isDarkStatusBar(): Boolean {
        return true
    }

    open fun isImmerse(): Boolean {
        return false
    }

    abstract fun getLayoutId(): Int

    /** set back button listener */
    protected fun setLeftListener(l: () -> Unit ) {
        // This helper and the title-bar helpers below use a safe call after findViewById, so a
        // layout without the id silently ignores the call.
        val backButton = findViewById<ImageView>(R.id.btn_back)
        backButton?.setOnClickListener { l() }
    }

    open fun setRightText(charSequence: CharSequence) {
        val textView = findViewById<TextView>(R.id.text_right)
        textView?.text = charSequence
    }

    protected fun setRightListener(l: () -> Unit ) {
        val textView = findViewById<TextView>(R.id.text_right)
        textView?.setOnClickListener { l() }
    }

    open fun setLeftIcon(resId: Int) {
        val view = findViewById<ImageView>(R.id.btn_back)
        view?.setBackgroundResource(resId)
    }

    open fun setRightIcon(resId: Int) {
        // Sets the background of the text view, so any text stays on top of the icon.
        val view = findViewById<TextView>(R.id.text_right)
        view?.setBackgroundResource(resId)
    }

    open fun setRightTextColor(color: Int) {
        val view = findViewById<TextView>(R.id.text_right)
        view?.setTextColor(color)
    }

    open fun setTitleText(charSequence: CharSequence) {
        val textView = findViewById<TextView>(R.id.text_title)
        textView?.text = charSequence
    }

    open fun initial() {

    }

    open fun bindListeners() {

    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStack.removeActivity(this)
        // clear disposes every subscription that was added. Checking size first only skips the
        // call when nothing was added.
        if (mCompositeDisposable.size() > 0) {
            mCompositeDisposable.clear()
        }

        // Matches the registration made in onStart. The relogin handler may already have
        // unregistered this instance.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /** 顶部菜单响应  */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.finish()
        }
        // The home item finishes the activity and is still passed to super.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        // Registration happens on every start, but removal happens only in onDestroy or after a
        // relogin event. Stopped activities lower in the stack therefore still receive events, and
        // an activity unregistered by the relogin handler is registered again if it restarts.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun showLoading(message: String?) {
        this.mLoadingDialog
            .setTitle(message)
            .show()
    }

    open fun showLoading() {
        showLoading(null)
    }

    open fun dismissLoading() {
        this.mLoadingDialog.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: TypedItem?) {
        // Every registered activity runs this branch, so the stored login values are removed once
        // per activity. With three activities alive, all three remove them.
        if (event != null
            && event.type == 10002
            && EventBus.getDefault().isRegistered(this)) {
            LogUtil.log(TAG, "重新登录")
            MmkvHelper.remove("user_cache_key")
            MmkvHelper.remove("token")
            val loginActivityName = "$packageName.mine.activities.LoginActivity"
            // Only the top activity shows the dialog, and only when the login screen is not
            // already on top.
            if (ActivityStack.isActivityTop(this)
                && ActivityStack.getTopActivityClassName(this) != loginActivityName) {
                XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(
                        SingleButtonDialog(this)
                        .setContent("当前登录已过期，请退出重新登录")
                        .setOncClickListener {
                            val componentName =
                                ComponentName(packageName, loginActivityName)
                            // An explicit ComponentName is used, so the MAIN/LAUNCHER action and
                            // category do not take part in choosing the target.
                            val intent = Intent(Intent.ACTION_MAIN)
                            intent.addCategory(Intent.CATEGORY_LAUNCHER)
                            intent.component = componentName
                            startActivity(intent)
                            // Only this activity finishes. Any others in ActivityStack stay open.
                            finish()
                        })
                    .show()
                // Unregistering right after the dialog is shown keeps a repeated event from
                // opening a second dialog on this instance.
                EventBus.getDefault().unregister(this)
            }
        }
    }

    protected fun jumpActivity(intent: Intent) {
        startActivity(intent)
    }

    protected fun jumpActivity(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
    }

    protected fun jumpActivityForResult(clazz: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(this, clazz), requestCode)
    }

    protected fun jumpActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    protected fun jumpActivityThenKill(intent: Intent) {
        // Finishing after the start takes the current screen off the back stack, so back from the
        // new screen does not return here.
        startActivity(intent)
        this.finish()
    }

    protected fun jumpActivityThenKill(clazz: Class<*>) {
        startActivity(Intent(this, clazz))
        this.finish()
    }
}
