package app.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

object CountDownTimer {
    /** Counts from seconds down to 0, one a second, on the main thread. */
    fun countDown(seconds: Int): Observable<Int> =
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(seconds + 1L)
            .map { seconds - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
}
