package com.mobile.kyb.mine.viewmodels

import com.garnero.fw.base.vm.BaseViewModel

/** The "want join" page's view model; the page is static. */
class WantJoinViewModel : BaseViewModel()
