/*
 * Holds app-wide compile-time constants in one companion object, read as Constant.NAME. They cover
 * the server base URL and the page and API URLs built from it, plain-text error messages, the
 * preference store name, HTTP header names, and many string keys and field names. Many choice
 * lists come as label and code pairs, where the label is display text and the code is a numeric
 * string. Because each value is const, the compiler copies it into the code that uses it, so a
 * change takes effect there only after that code is rebuilt.
 */
package com.brireto.utils

/**
 * The class has no members of its own; all values live in the companion, so they are reached
 * without creating a Constant.
 */
class Constant {
    companion object {
        const val ID = "id"
        //URL
        const val BASE_URL = "https://transport-portal.example/"
        /**
         * Built from BASE_URL by a string template, and still a compile-time constant. BASE_URL
         * ends with a slash, so this URL does too, and a relative path added to it needs no
         * leading slash.
         */
        const val BASE_URL_API_CALLING = "${BASE_URL}api/v2-brireto/"
        /**
         * Both page URLs are built from BASE_URL, so changing the host moves the disclaimer and
         * terms pages along with the API.
         */
        const val DISCLAIMER = "${BASE_URL}pages/disclaimer.html"
        const val TERMS_AND_CONDITION = "${BASE_URL}pages/terms.html"

        //TIMEOUT AND MESSAGES
        const val HTTP_TIMEOUT = 80L
        /**
         * These messages are fixed English strings, not Android string resources, so the language
         * stored under APP_LANGUAGE does not change them.
         */
        const val CHECK_INTERNET = "Please check your internet connection"
        const val DEFAULT_SERVER_ERROR = "Something went wrong on server side. Please try again."

        //SHARED PREFERENCE
        const val APP_PREFERENCES = "app_preferences"

        //HEADER
        const val TOKEN = "Bearer"
        /**
         * TOKEN is only the scheme word "Bearer", with no trailing space, so an Authorization
         * value must join it to the stored auth token with one space between them.
         */
        const val HEADER_AUTHORIZATION = "Authorization"
        /**
         * AppPreference also uses this header name as the key for the stored app version.
         * APP_VERSION further down is a different key, "appVersion".
         */
        const val APP_VERSION_HEADER = "app-version"
        const val USER_ID_HEADER = "user-id"

        //KEYS
        const val ACCOUNT_VERIFIED_TRUE = 1
        const val TYPE = "type"
        const val SUBJECT = "subject"
        const val COMMENT = "comment"
        const val SCHEDULING_TYPE = "scheduling_type"
        const val SEARCH_TEXT = "search_text"
        const val MATERIAL_TYPE = "material_type"
        const val LOAD_ID = "load_id"
        const val TRUCK_ID = "truck_id"
        const val QUOTATION_ID = "quotation_id"
        const val PREFERRED_USER_ID = "preferred_user_id"
        const val REJECT_REASON = "reject_reason"
        const val STATE_ID = "state_id"
        const val DISTRICT_ID = "district_id"
        const val ACTION = "action"
        const val TRUCK_TYPE = "truck_type"
        const val WEIGHT = "weight"
        const val LOAD_TYPE = "load_type"
        const val LOAD_ADDRESS_TYPE = "load_address_type"
        const val SELECTED_DATE = "selected_date"
        const val VERTICAL_ITEM_SPACE = 20
        const val ACTION_ADD = "add"
        const val ACTION_EDIT = "edit"
        const val SELECT_LOAD_ADDRESS_TYPE = "Select Load Address Type"
        /**
         * "0" is the code of the Select placeholder. The permit type, GPS, designation and
         * operator type placeholders also use "0", so a code is unique only within its own list.
         */
        const val SELECT_LOAD_ADDRESS_TYPE_CODE = "0"
        const val SELECT_TRUCK_TYPE = "Select Truck Type"
        const val SELECT_WEIGHT = "Select Weight"
        const val INTRASTATE = "Intrastate"
        /**
         * Codes are strings, not Ints. INTRASTATE is "1", INTERSTATE is "2" and NEIGHBORING_CITY
         * is "3", so they must be compared as strings: the Int 1 never equals "1".
         */
        const val INTRASTATE_CODE = "1"
        const val INTERSTATE = "Interstate"
        const val INTERSTATE_CODE = "2"
        /**
         * This lowercase "neighboring" is a separate value from the "Neighboring City" label, and
         * string comparison is case-sensitive, so a match against one is never a match against the
         * other.
         */
        const val NEIGHBORING = "neighboring"
        const val NEIGHBORING_CITY = "Neighboring City"
        const val NEIGHBORING_CITY_CODE = "3"
        /**
         * FULL_LOAD, PART_LOAD, ONE_TIME and DAILY are bare labels with no paired code constants.
         */
        const val FULL_LOAD = "Full Load"
        const val PART_LOAD = "Part Load"
        const val ONE_TIME = "One Time"
        const val DAILY = "Daily"
        const val PART_LOAD_QUOTATION_DATE = "part_load_quotation_date"
        const val QUOTATION_AMOUNT_TYPE = "quotation_amount_type"
        const val ESTIMATED_QUOTATION_AMOUNT = "estimated_quotation_amount"
        const val TOTAL_AMOUNT = "total_amount"
        const val PER_MT_AMOUNT = "Per MT Amount"
        const val LUMP_SUM_AMOUNT = "Lump Sum Amount"

        /**
         * AppPreference reads and writes under APP_LANGUAGE, AUTH_TOKEN, IS_VERIFIED, USER_TYPE,
         * MOBILE_NUMBER, USER_ID and the DEVICE_ keys. Renaming one of these values leaves the
         * entries saved under the old name unread, and the getters then return their defaults.
         */
        const val APP_LANGUAGE = "app_language"
        const val AUTH_TOKEN = "auth_token"
        const val MOBILE_NUMBER_IS_REGISTERED = "mobile_number_is_registered"
        /**
         * AppPreference stores an Int here that can be compared with ACCOUNT_VERIFIED_TRUE (1).
         * When the entry was never stored, it reads as -1.
         */
        const val IS_VERIFIED = "is_verified"
        const val USER_TYPE = "user_type"
        const val MOBILE_NUMBER = "mobile_number"
        /**
         * The DEVICE_ keys use hyphens, not the underscores of the keys around them, so they must
         * be spelt exactly as written here.
         */
        const val DEVICE_TYPE = "device-type"
        const val DEVICE_TOKEN = "device-token"
        const val DEVICE_MODEL = "device-model"
        const val DEVICE_NETWORK = "device-network"
        const val APP_VERSION = "appVersion"
        /**
         * This is a value, not a key: it is the fixed platform text, separate from the DEVICE_TYPE
         * key under which AppPreference stores a device type.
         */
        const val DEVICE_TYPE_VALUE = "android"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val LOCATION_DATA = "locationData"
        const val EMAIL = "email"
        const val PASSWORD = "password"
        const val MALE = "MALE"
        const val FEMALE = "FEMALE"
        /**
         * User types come in two spellings: a lowercase code and a capitalised _API text.
         * USER_TYPE_DRIVER holds "truck_operator" and pairs with "Truck Operator".
         * USER_TYPE_TRUCK_DRIVER is a separate "truck_driver" value and has no _API text.
         */
        const val USER_TYPE_TRANSPORTER = "transporter"
        const val USER_TYPE_TRUCK_DRIVER = "truck_driver"
        const val USER_TYPE_DRIVER = "truck_operator"
        const val USER_TYPE_INDUSTRY = "industry"
        const val USER_TYPE_DRIVER_API = "Truck Operator"
        const val USER_TYPE_TRANSPORTER_API = "Transporter"
        const val USER_TYPE_INDUSTRY_API = "Industry"
        /**
         * CAMERA_REQUEST and GALLERY_REQUEST hold different numbers, so code that compares against
         * them can tell the camera case from the gallery case.
         */
        const val CAMERA_REQUEST = 111
        const val GALLERY_REQUEST = 222
        const val USER_ID = "user_id"
        const val CITY = "city"
        const val STATE = "state"
        const val DISTRICT = "district"
        const val AREA = "area"
        const val PINCODE = "pincode"
        const val ADDRESS_LINE1 = "address_line1"
        const val ADDRESS_LINE2 = "address_line2"
        const val LANDMARK = "landmark"
        const val ADDRESS_TITLE = "address_title"
        const val LICENSE_NO = "license_no"
        const val LICENSE_PHOTO = "license_photo"
        const val E_BILL_NUMBER = "eBill_number"
        const val BID_CLOSING_TIME = "bid_closing_time"
        const val BID_CLOSING_DATE = "bid_closing_date"

        const val PASS_MOBILE_NUMBER = "pass_mobile_number"
        const val BID_AMOUNT = "bid_amount"
        const val REPORTING_TIME = "reporting_time"
        const val REPORTING_DATE = "reporting_date"

        const val SOURCE_CITY = "source_city"

        const val RC_NO = "rc_no"
        const val RC_PHOTO = "rc_photo"
        const val RCC_NUMBER = "rcc_number"
        const val RCC_PHOTO = "rcc_photo"
        const val PERMIT_TYPE = "permit_type"
        const val PERMIT_PHOTO = "permit_photo"
        const val INSURANCE_POLICY_NO = "insurance_policy_no"
        const val INSURANCE_POLICY_PHOTO = "insurance_policy_photo"
        const val VEHICLE_NO = "vehicle_no"
        const val SELECT_PERMIT_TYPE = "Select Permit Type"
        const val SELECT_PERMIT_TYPE_CODE = "0"
        const val SELECT_PERMIT_TYPE_LOCAL_VEHICLE = "Local Vehicle"
        /**
         * Permit type codes run from "0" for the placeholder to "3" for Both, in the same
         * label-then-code pattern as the load address types.
         */
        const val SELECT_PERMIT_TYPE_LOCAL_VEHICLE_CODE = "1"
        const val SELECT_PERMIT_TYPE_ALL_INDIA = "All India"
        const val SELECT_PERMIT_TYPE_ALL_INDIA_CODE = "2"
        const val SELECT_PERMIT_TYPE_BOTH = "Both"
        const val SELECT_PERMIT_TYPE_BOTH_CODE = "3"

        const val PAN_NUMBER = "pan_number"
        const val PAN_PHOTO = "pan_photo"
        const val AADHAAR_NUMBER = "aadhaar_number"
        const val AADHAAR_PHOTO = "aadhaar_photo"

        //PASS
        const val PASS_POSITION = "pass_position"
        const val PASS_DATA_CURRENT_LOCATION = "pass_data_current_location"
        const val PASS_VEHICLE_INFO = "pass_vehicle_info"
        const val PASS_DRIVER_INFO = "pass_driver_info"
        const val PASS_ADDRESS = "pass_address"
        /**
         * PASS_LATITUDE and PASS_LONGITUDE hold different strings from LATITUDE and LONGITUDE, so
         * a value stored under one pair is not found under the other.
         */
        const val PASS_LATITUDE = "pass_latitude"
        const val PASS_LONGITUDE = "pass_longitude"

        const val GROSS_WEIGHT = "gross_weight"
        const val DRIVER_OPERATOR_TYPE = "driver_operator_type"

        const val DRIVER_NAME = "driver_name"
        const val DRIVER_MOBILE = "driver_mobile"
        const val DRIVER_LICENCE_NUMBER = "driver_licence_number"
        const val DRIVER_LICENCE_PHOTO = "driver_licence_photo"
        const val REMARK = "remark"

        const val START_TRIP = "Start Trip"

        const val DESCRIPTION = "description"

        const val DRIVER_ID = "driver_id"
        const val LOCAL_REGISTRATION_NO = "local_registration_no"
        const val LOCAL_REGISTRATION_PHOTO = "local_registration_photo"
        const val DRIVER_PAN_NUMBER = "driver_pan_number"
        const val DRIVER_PAN_PHOTO = "driver_pan_photo"
        const val DRIVER_AADHAAR_NUMBER = "driver_aadhaar_number"
        const val DRIVER_AADHAAR_PHOTO = "driver_aadhaar_photo"
        const val DRIVER_ORIGINAL_ADDRESS = "driver_original_address"
        const val DRIVER_CURRENT_ADDRESS = "driver_current_address"
        const val REGISTRATION_ADDRESS = "registration_address"

        /**
         * This value is upper case like its name, unlike most keys here, and
         * IS_FROM_FORGOT_PASSWORD uses yet another style ("IsFromForgotPassword"). Copy these
         * values exactly instead of deriving them from the names.
         */
        const val IS_FROM_PAST_LIST = "IS_FROM_PAST_LIST"

        const val COMPANY_NAME = "company_name"
        const val COMPANY_TYPE_ID = "company_type_id"
        const val DESIGNATION = "designation"
        const val OFFICE_LANDLINE_NO = "office_landline_no"
        const val REGISTRATION_MOBILE = "registration_mobile"
        const val NO_OF_TRUCKS = "no_of_trucks"
        /**
         * The value does not match the name: PREFERRED_TRANSPORTER is "share_to_preferred", and
         * the two GST_ constants hold "any_government_doc_" strings. When matching a field, go by
         * the value, not the name.
         */
        const val PREFERRED_TRANSPORTER = "share_to_preferred"
        const val GST_ANY_GOVERNMENT_REGISTERED_CERTIFICATE_NUMBER = "any_government_doc_number"
        const val GST_ANY_GOVERNMENT_REGISTERED_CERTIFICATE_PHOTO = "any_government_doc_photo"
        const val POLLUTION_NO = "pollution_no"
        const val POLLUTION_PHOTO = "pollution_photo"
        const val SELECT_GPS = "Select GPS"
        /**
         * GPS codes are "0" for the placeholder, "1" for Yes and "2" for No. A "0" code therefore
         * means nothing was chosen, not No.
         */
        const val SELECT_GPS_CODE = "0"
        const val GPS_YES = "Yes"
        const val GPS_YES_CODE = "1"
        const val GPS_NO = "No"
        const val GPS_NO_CODE = "2"
        const val GPS_INSTALLED = "gps_installed"
        const val RTO_FITNESS_CERTIFICATE_NO = "rto_fitness_certificate_no"
        const val RTO_FITNESS_CERTIFICATE_PHOTO = "rto_fitness_certificate_photo"
        const val SELECT_DESIGNATION = "Select Designation"
        /**
         * Designation codes run from "0" for the placeholder to "6" for Other. A new designation
         * needs a code not already used in this list.
         */
        const val SELECT_DESIGNATION_CODE = "0"
        const val DESIGNATION_DIRECTOR = "Director"
        const val DESIGNATION_DIRECTOR_CODE = "1"
        const val DESIGNATION_LOGISTICS_MANAGER = "Logistics Manager"
        const val DESIGNATION_LOGISTICS_MANAGER_CODE = "2"
        const val DESIGNATION_MANAGER = "Manager"
        const val DESIGNATION_MANAGER_CODE = "3"
        const val DESIGNATION_PLANT_SCO = "Plant SCO"
        const val DESIGNATION_PLANT_SCO_CODE = "4"
        const val DESIGNATION_PROPRIETOR = "Proprietor"
        const val DESIGNATION_PROPRIETOR_CODE = "5"
        const val DESIGNATION_OTHER = "Other"
        const val DESIGNATION_OTHER_CODE = "6"
        const val SHOP_ESTABLISHMENT_CERTIFICATE_NUMBER = "shop_establishment_certificate_number"
        /**
         * The name says NUMBER_PHOTO, but the value ends in "certificate_photo" with no "number";
         * INCORPORATION_CERTIFICATE_NUMBER_PHOTO below follows the same pattern.
         */
        const val SHOP_ESTABLISHMENT_CERTIFICATE_NUMBER_PHOTO = "shop_establishment_certificate_photo"
        const val UDHYOG_AADHAAR_CERTIFICATE_NUMBER = "udhyog_aadhaar_certificate_number"
        const val UDHYOG_AADHAAR_CERTIFICATE_PHOTO = "udhyog_aadhaar_certificate_photo"
        const val SELECT_OPERATOR_TYPE = "Select Operator Type"
        /**
         * Only the operator type placeholder and its "0" code are defined here; this class holds
         * no other operator type labels or codes.
         */
        const val SELECT_OPERATOR_TYPE_CODE = "0"
        const val INCORPORATION_CERTIFICATE_NUMBER = "incorporation_certificate_number"
        const val INCORPORATION_CERTIFICATE_NUMBER_PHOTO = "incorporation_certificate_photo"

        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"

        const val SOURCE_ADDRESS_ID = "source_address_id"
        /**
         * The DESTINATION_ keys repeat CITY, STATE, DISTRICT, AREA, PINCODE, ADDRESS_LINE1,
         * ADDRESS_LINE2 and LANDMARK with a "destination_" prefix, so the two address sets never
         * share a key.
         */
        const val DESTINATION_CITY = "destination_city"
        const val DESTINATION_STATE = "destination_state"
        const val DESTINATION_DISTRICT = "destination_district"
        const val DESTINATION_AREA = "destination_area"
        const val DESTINATION_PINCODE = "destination_pincode"
        const val DESTINATION_ADDRESS_LINE1 = "destination_address_line1"
        const val DESTINATION_ADDRESS_LINE2 = "destination_address_line2"
        const val DESTINATION_LANDMARK = "destination_landmark"

        const val IS_FROM_FORGOT_PASSWORD = "IsFromForgotPassword"

        const val GRIEVANCE_USER_TYPE = "grievance_user_type"
        /**
         * GRIEVANCE_USER_ID holds a different string from USER_ID and PREFERRED_USER_ID, so each
         * one names its own field.
         */
        const val GRIEVANCE_USER_ID = "grievance_user_id"

    }
}
