package com.brireto.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.brireto.api.ApiObserver
import com.brireto.api.Resource
import com.brireto.api.Status
import com.brireto.utils.AppPreference
import com.brireto.utils.NavigationController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Injects the fragment when it is attached and inflates layoutId() as its view.
 */
abstract class BaseFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var prefUtils: AppPreference

    @Inject
    lateinit var navigationController: NavigationController

    abstract fun layoutId(): Int

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    // Counts the list requests sent through observeLatest.
    private var latestListRequest = 0

    /**
     * Observes a list request as observe(this, observer) does, except that a successful reply to a
     * request older than the latest one is dropped: a late search reply never refills a list whose
     * field was cleared meanwhile. Loading, error and not-authorised states pass as they come.
     */
    fun <R : Resource<T?>, T> observeLatest(request: LiveData<R>, observer: ApiObserver<T>) {
        val requestNo = ++latestListRequest
        request.observe(this) { reply ->
            if (reply?.status != Status.SUCCESS || requestNo == latestListRequest) observer.onChanged(reply)
        }
    }
}
