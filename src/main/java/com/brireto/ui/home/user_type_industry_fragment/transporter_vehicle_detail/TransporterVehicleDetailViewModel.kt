/*
 * Lets the UI request transporter vehicle details by forwarding parameters to the injected
 * repository.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_vehicle_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brireto.api.Resource
import javax.inject.Inject

class TransporterVehicleDetailViewModel @Inject constructor(private val repository: TransporterVehicleDetailRepository) :ViewModel() {
         /**
          * Nothing is stored in the ViewModel, so each call gets a new LiveData from the
          * repository and repeated calls are not combined.
          */
         fun callTransporterVehicleDetailApi(params: Map<String, String>): LiveData<Resource<TransporterVehicleDetailResponseModel>> {
            return repository.callLoadList(params)
        }
}
