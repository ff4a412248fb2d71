/*
 * Gives the UI the edit-driver request as a ViewModel method that hands all twelve multipart
 * values to EditDriverRepository.callLoadList in order.
 */
package com.brireto.ui.home.user_type_transporter_fragment.edit_driver_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditDriverViewModel @Inject constructor(private val repository: EditDriverRepository) : ViewModel() {

    /**
     * Text fields come as RequestBody, while aadharImagePhotoBody, panPhotoBody and
     * licensePhotoBody are MultipartBody.Part; building all of them, including part names and
     * media types, is left to the caller.
     */
    fun callEditDriverApi(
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
        // The argument order mirrors the repository's parameters exactly; because nine share a
        // type, reordering either list silently misroutes fields.
        return repository.callLoadList(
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
            licensePhotoBody
        )
    }
}
