package com.garnero.fw.base.vm

import androidx.lifecycle.ViewModel

/**
 * The base of the app's view models; the activity and fragment bases create them through the
 * AndroidViewModelFactory, so it keeps a public no-argument constructor.
 */
open class BaseViewModel : ViewModel()
