package com.brireto.truckoperator

import com.brireto.transporter.TransporterSteps
import com.brireto.ui.home.activity.HomeActivity

/**
 * A signed-in truck operator (Kiran Shah, signed up with its three documents) in the world
 * TransporterSteps sets up: the operator's screens call the transporter's endpoints, so its trucks,
 * drivers, quotations and trips are made with the same steps.
 */
abstract class OperatorSteps : TransporterSteps() {

    fun operator(): String = ok(apiMultipart("truck-operator-register", "first_name" to "Kiran", "last_name" to "Shah",
        "mobile_number" to "9000000008", "email" to "kiran@example.com", "district" to "Ahmedabad",
        "driver_operator_type" to "Owner Driver", "aadhaar_photo" to "a", "pan_photo" to "p",
        "driver_licence_photo" to "l"))["data"].asJsonObject["id"].asString

    /** Home as the signed-in operator, then the home tile [tile]. */
    fun operatorTile(me: String, tile: Int): HomeActivity = homeTile(me, tile, "truck_operator")
}
