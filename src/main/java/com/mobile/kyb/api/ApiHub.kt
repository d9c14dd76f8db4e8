/*
 * Each method is a Retrofit suspend call resolved against the base URL of the Retrofit that
 * RetrofitManager holds. The companion creates one proxy lazily and hands that same instance to
 * every caller. App calls wrap their data in ResponseModel, while the map searches return each
 * provider's own page class, so callers must check success in each shape. getRechargeUrl reads the
 * same base URL each time it runs.
 */
package com.mobile.kyb.api

import com.garnero.fw.network.core.ResponseModel
import com.garnero.fw.network.core.RetrofitManager
import com.mobile.kyb.bean.AmapSearchResult
import com.mobile.kyb.bean.BaiduSearchResult
import com.mobile.kyb.bean.BannerBean
import com.mobile.kyb.bean.CategoryBean
import com.mobile.kyb.bean.FileBean
import com.mobile.kyb.bean.PayBean
import com.mobile.kyb.bean.ResourceBean
import com.mobile.kyb.bean.TencentSearchResult
import com.mobile.kyb.bean.UserBean
import com.mobile.kyb.bean.VersionBean
import com.mobile.kyb.body.GreenKeyBody
import com.mobile.kyb.body.LoginBody
import com.mobile.kyb.body.LogoutBody
import com.mobile.kyb.body.QrBody
import com.mobile.kyb.body.RegisterBody
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's server calls, each answering {code, msg, data}, and the three map place searches,
 * which answer in their own shapes on the host HttpUrlHelper switches to.
 */
interface ApiHub {
    @GET("api/version")
    suspend fun checkVersion(): ResponseModel<VersionBean>

    /**
     * Retrofit fills {userId} from the argument and URL-encodes it.
     */
    @GET("api/user/{userId}")
    suspend fun queryUserInfoById(@Path("userId") userId: String): ResponseModel<UserBean>

    @GET("api/pay/source")
    suspend fun getPaySource(): ResponseModel<PayBean>

    /**
     * Takes the same body type as setGreenKey but answers only a Boolean.
     */
    @POST("api/key/expire")
    suspend fun checkKeyExpire(@Body body: GreenKeyBody): ResponseModel<Boolean>

    @GET("api/banners")
    suspend fun bannerList(): ResponseModel<List<BannerBean>>

    @GET("api/categories")
    suspend fun homeCategoryList(): ResponseModel<List<CategoryBean>>

    @GET("api/notices")
    suspend fun noticeList(): ResponseModel<List<String>>

    @POST("api/login")
    suspend fun login(@Body body: LoginBody): ResponseModel<UserBean>

    @POST("api/register")
    suspend fun register(@Body body: RegisterBody): ResponseModel<UserBean>

    @POST("api/key")
    suspend fun setGreenKey(@Body body: GreenKeyBody): ResponseModel<UserBean>

    @Multipart
    @POST("api/upload")
    suspend fun uploadFile(@Part part: MultipartBody.Part): ResponseModel<FileBean>

    @POST("api/user/profile")
    suspend fun modifyUserProfile(@Body bean: UserBean): ResponseModel<Any>

    @POST("api/logout")
    suspend fun logout(@Body body: LogoutBody): ResponseModel<Any>

    /**
     * Reuses LoginBody, whose code defaults to an empty string.
     */
    @POST("api/password/reset")
    suspend fun resetPwd(@Body body: LoginBody): ResponseModel<Any>

    @POST("api/feedback")
    suspend fun submitFeedback(@Body body: Map<String, String>): ResponseModel<Any>

    @POST("api/qr")
    suspend fun uploadQr(@Body body: QrBody): ResponseModel<Any>

    /**
     * page is added as a query string parameter; the same path is used with POST by
     * publishResource.
     */
    @GET("api/resources")
    suspend fun resourceList(@Query("page") page: Int): ResponseModel<List<ResourceBean>>

    @POST("api/resources")
    suspend fun publishResource(@Body bean: ResourceBean): ResponseModel<ResourceBean>

    @GET("place/v2/search?output=json&page_size=20&ak=" + MAP_KEY)
    suspend fun queryByBaidu(
        @Query("query") query: String,
        @Query("region") region: String,
        @Query("page_num") pageIndex: Int
    ): BaiduSearchResult

    @GET("v3/place/text?offset=20&key=" + MAP_KEY)
    suspend fun queryByAmap(
        @Query("keywords") keywords: String,
        @Query("city") city: String,
        @Query("children") children: Int,
        @Query("page") pageNum: Int
    ): AmapSearchResult

    /**
     * The region argument is sent under the query name boundary.
     */
    @GET("ws/place/v1/search?page_size=20&key=" + MAP_KEY)
    suspend fun queryByQQ(
        @Query("keyword") keyword: String,
        @Query("boundary") region: String,
        @Query("page_index") pageIndex: Int
    ): TencentSearchResult

    companion object {
        /** The map services' key; the real one is the app's own and not part of this source. */
        const val MAP_KEY = "KYB_MAP_KEY"

        /**
         * by lazy is synchronized by default, so concurrent first calls still create one proxy,
         * built from whatever Retrofit RetrofitManager holds at that first call.
         */
        private val api by lazy { RetrofitManager.getInstance().retrofit.create(ApiHub::class.java) }

        @JvmStatic
        fun getInstance(): ApiHub = api

        /** The membership purchase page, on the app's server. */
        @JvmStatic
        fun getRechargeUrl(): String = RetrofitManager.getInstance().retrofit.baseUrl().toString() + "recharge.html"
    }
}
