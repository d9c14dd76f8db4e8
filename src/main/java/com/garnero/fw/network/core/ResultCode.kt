package com.garnero.fw.network.core

/**
 * 用户结果
 */
//请求成功
const val SUCCESS_CODE = 1

//token已经过期
const val TOKEN_EXPIRED = 2
