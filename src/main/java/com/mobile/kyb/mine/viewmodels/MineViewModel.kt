package com.mobile.kyb.mine.viewmodels

import com.garnero.fw.base.vm.BaseViewModel

/** The Mine tab's view model; the tab reads the cached user and the database itself. */
class MineViewModel : BaseViewModel()
