/*
 * Sends an edit of a driver's record, nine text fields and three image parts, as a multipart
 * request through WebServiceInterface.callEditDriver. callLoadList builds a NetworkBoundResource
 * whose createCall forwards every part unchanged, then returns its LiveData of
 * Resource<EditDriverResponseModel>. EditDriverViewModel calls it with the same twelve arguments
 * in the same order.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information

import androidx.lifecycle.LiveData
import com.brireto.api.ApiResponse
import com.brireto.api.AppExecutors
import com.brireto.api.NetworkBoundResource
import com.brireto.api.Resource
import com.brireto.api.WebServiceInterface
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditDriverRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val webServiceInterface: WebServiceInterface
) {
    /**
     * The parameters arrive already encoded as okhttp request bodies and parts, so any part name
     * or media type is set by the caller, not here.
     */
    fun callLoadList(
        useridBody: RequestBody,
        idBody: RequestBody,
        driverNameBody: RequestBody,
        driverMobileNoBody: RequestBody,
        driverCurrentAddressBody: RequestBody,
        driverOriginalAddressBody: RequestBody,
        aadhaarNumberumberbody: RequestBody,
        aadharImagePhotoBody: MultipartBody.Part,
        panNumberPody: RequestBody,
        panPhotoBody: MultipartBody.Part,
        licenseNumberBody: RequestBody,
        licensePhotoBody: MultipartBody.Part
    )
            : LiveData<Resource<EditDriverResponseModel>> {
        return object : NetworkBoundResource<EditDriverResponseModel>(appExecutors) {

            /**
             * Nine arguments share the RequestBody type, so a swapped pair still compiles yet
             * sends the wrong field; the order must match callEditDriver's parameters.
             */
            override fun createCall(): LiveData<ApiResponse<EditDriverResponseModel>> =
                webServiceInterface.callEditDriver(
                    useridBody,
                    idBody,
                    driverNameBody,
                    driverMobileNoBody,
                    driverCurrentAddressBody,
                    driverOriginalAddressBody,
                    aadhaarNumberumberbody,
                    aadharImagePhotoBody,
                    panNumberPody,
                    panPhotoBody,
                    licenseNumberBody,
                    licensePhotoBody)

        }.asLiveData()
    }
}
